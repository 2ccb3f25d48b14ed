/*
 * Publishes a simplified alert by turning it into a CAP alert. When the event type is enabled, the
 * simple header is validated. Its description, event, headline, sender and onset are copied into a
 * new CAPHeader, a random UUID becomes the identifier, and the coded fields are read from
 * configuration properties. The result goes to the CAP publisher, which checks enablement again,
 * as does the XML publisher after it.
 */
package norvora.eventadaptor.publishers.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.codetable.impl.EXTERNALEVENTTYPEEntry;
import norvora.core.impl.EnvVars;
import norvora.eventadaptor.configuration.intf.EventConfiguration;
import norvora.eventadaptor.publishers.intf.CAPPublisher;
import norvora.eventadaptor.publishers.intf.SimplePublisher;
import norvora.eventadaptor.sl.struct.CAPHeader;
import norvora.eventadaptor.sl.struct.EventAdaptorNVPairList;
import norvora.eventadaptor.sl.struct.SimpleHeader;
import norvora.eventadaptor.validation.intf.SimpleValidator;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

import java.util.UUID;

@Singleton
public final class SimplePublisherImpl implements SimplePublisher {

  @Inject
  CAPPublisher capPublisher;

  @Inject
  SimpleValidator simpleValidator;

  @Inject
  EventConfiguration eventConfiguration;

  protected SimplePublisherImpl(){
  }
  
  @Override
  public void publish(SimpleHeader header, EventAdaptorNVPairList parameters,
      EXTERNALEVENTTYPEEntry eventType) throws AppException,
      InformationalException {
    // A disabled type returns without validation or any output.
    if (eventConfiguration.isEnabled(eventType)) {
      // The simple header is validated here, and CAPPublisherImpl validates the mapped CAPHeader
      // again before building.
      simpleValidator.validate(header);

      // map SimpleHeader -> CAPHeader

      CAPHeader capHeader = new CAPHeader();
      capHeader.description = header.description;
      capHeader.event = header.event;
      capHeader.headline = header.headline;
      capHeader.sender = header.sender;
      // A zero onset passes straight through and makes the builder leave out the onset element.
      capHeader.onset = header.onset;

      // and some default things we'll take from configuration

      capHeader.identifier = UUID.randomUUID().toString();
      // Every simple alert gets the same code, category, certainty, message type, scope, severity,
      // status and urgency from configuration. Each value must be a code that the matching table
      // can resolve, because the builder passes them to CodeTable.getOneItem.
      capHeader.code = Configuration
          .getProperty(EnvVars.ENV_EVENTADAPTOR_SIMPLEPUBLISHER_EAALERTCODE_VALUE);
      capHeader.category = Configuration
          .getProperty(EnvVars.ENV_EVENTADAPTOR_SIMPLEPUBLISHER_EAALERTINFOCATEGORY_VALUE);
      capHeader.certainty = Configuration
          .getProperty(EnvVars.ENV_EVENTADAPTOR_SIMPLEPUBLISHER_EAALERTINFOCERTAINTY_VALUE);
      capHeader.messageType = Configuration
          .getProperty(EnvVars.ENV_EVENTADAPTOR_SIMPLEPUBLISHER_EAALERTMESSAGETYPE_VALUE);
      capHeader.scope = Configuration
          .getProperty(EnvVars.ENV_EVENTADAPTOR_SIMPLEPUBLISHER_EAALERTSCOPE_VALUE);
      capHeader.severity = Configuration
          .getProperty(EnvVars.ENV_EVENTADAPTOR_SIMPLEPUBLISHER_EAALERTINFOSEVERITY_VALUE);
      capHeader.status = Configuration
          .getProperty(EnvVars.ENV_EVENTADAPTOR_SIMPLEPUBLISHER_EAALERTSTATUS_VALUE);
      capHeader.urgency = Configuration
          .getProperty(EnvVars.ENV_EVENTADAPTOR_SIMPLEPUBLISHER_EAALERTINFOURGENCY_VALUE);
      // senderName reuses sender, so the optional senderName element appears whenever sender is
      // non-empty.
      capHeader.senderName = header.sender;

      capPublisher.publish(capHeader, parameters, eventType);
    }
  }

}
