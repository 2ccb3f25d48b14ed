/*
 * Final stage of publishing. For an enabled event type, it validates the DOM document with the
 * injected XML validator and then hands it to the channel; for a disabled type it does nothing.
 */
package norvora.eventadaptor.publishers.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.codetable.impl.EXTERNALEVENTTYPEEntry;
import norvora.eventadaptor.channel.intf.Channel;
import norvora.eventadaptor.configuration.intf.EventConfiguration;
import norvora.eventadaptor.publishers.intf.XMLPublisher;
import norvora.eventadaptor.validation.intf.XMLValidator;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import org.w3c.dom.Document;

/**
 * This package is part of the implementation of the Event Adaptor component.
 */
@Singleton
public final class XMLPublisherImpl implements XMLPublisher {
  
  @Inject
  Channel channel;
  
  @Inject
  XMLValidator xmlValidator;
  
  @Inject
  EventConfiguration  eventConfiguration;
  
  protected XMLPublisherImpl(){
   
  }

  @Override
  public void publish(Document document, EXTERNALEVENTTYPEEntry eventType)
      throws AppException, InformationalException {
    // Because the check is made here as well, a document passed straight to this publisher is also
    // dropped when its type is disabled.
    if (eventConfiguration.isEnabled(eventType)) {
      // The channel is reached only after validate returns, so a document stopped by validation is
      // never sent.
      xmlValidator.validate(document);
      channel.publish(document);
    }
  }

}
