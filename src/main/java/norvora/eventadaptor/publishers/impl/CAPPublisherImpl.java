/*
 * Publishes a CAP alert for an event type. It runs only when configuration reports that type as
 * enabled: the header is validated, the builder turns it and the name-value parameters into a DOM
 * document, and the XML publisher sends that document. The collaborators are field-injected into a
 * singleton, and the XML publisher checks enablement again on its own.
 */
package norvora.eventadaptor.publishers.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.codetable.impl.EXTERNALEVENTTYPEEntry;
import norvora.eventadaptor.configuration.intf.EventConfiguration;
import norvora.eventadaptor.publishers.intf.CAPPublisher;
import norvora.eventadaptor.publishers.intf.CAPXMLBuilder;
import norvora.eventadaptor.publishers.intf.XMLPublisher;
import norvora.eventadaptor.sl.struct.CAPHeader;
import norvora.eventadaptor.sl.struct.EventAdaptorNVPairList;
import norvora.eventadaptor.util.intf.EventAdaptorUtils;
import norvora.eventadaptor.validation.intf.CAPValidator;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import org.w3c.dom.Document;

/**
 * This package is part of the implementation of the Event Adaptor component.
 */
@Singleton
public final class CAPPublisherImpl implements CAPPublisher {
  
  @Inject
  XMLPublisher xmlPublisher;
  
  @Inject
  CAPValidator capValidator;

  @Inject
  EventConfiguration eventConfiguration;
  
  @Inject
  EventAdaptorUtils eventAdaptorUtils;
  
  @Inject
  CAPXMLBuilder capXMLBuilder;
  
  /**
   * Guice creates the single instance through this no-argument constructor and then fills the
   * injected fields.
   */
  protected CAPPublisherImpl(){
  }
  
  @Override
  public void publish(CAPHeader header, EventAdaptorNVPairList parameters,
      EXTERNALEVENTTYPEEntry eventType) throws AppException,
      InformationalException {
    // For a disabled type the method returns quietly, with no validation, no document and no
    // output.
    if (eventConfiguration.isEnabled(eventType)) {
      // The header is checked before any document is built, so building never sees a header that
      // validation refused.
      capValidator.validate(header);
      Document document = capXMLBuilder.convertToDocument(header, parameters);
      // The same event type is passed on so that the XML publisher can make its own enablement
      // check.
      xmlPublisher.publish(document, eventType);
    }
  }

}
