/*
 * Decides whether an external event type may be published by combining two switches: the global
 * channel setting and a per-type enabled flag stored in the external event type records. The
 * stored record, looked up by the codetable entry's code, is read only when the channel itself is
 * enabled.
 */
package norvora.eventadaptor.configuration.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.codetable.impl.EXTERNALEVENTTYPEEntry;
import norvora.eventadaptor.configuration.intf.ChannelConfiguration;
import norvora.eventadaptor.configuration.intf.EventConfiguration;
import norvora.eventadaptor.sl.fact.ExternalEventTypeFactory;
import norvora.eventadaptor.sl.struct.ExternalEventTypeDtlsStruct1;
import norvora.eventadaptor.sl.struct.ExternalEventTypeKeyStruct2;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Implementation of event adapter configuration.
 */
@Singleton
public final class EventConfigurationImpl
  implements EventConfiguration {

  /**
   * Channel configuration.
   */
  @Inject
  ChannelConfiguration channelConfiguration;

  /**
   * Protected constructor.
   */
  protected EventConfigurationImpl() {
  }

  @Override
  public boolean isEnabled(final EXTERNALEVENTTYPEEntry eventType)
    throws AppException, InformationalException {

    // A disabled channel returns false without any database read, so per-type flags have no effect
    // until the channel is enabled.
    if (channelConfiguration.isEnabled() == false) {
      return false;
    } else {
      final ExternalEventTypeKeyStruct2 externalEventTypeKey =
        new ExternalEventTypeKeyStruct2();
      // The lookup key is the codetable code string, not the record's ID.
      externalEventTypeKey.externalEventType = eventType.getCode();

      final ExternalEventTypeDtlsStruct1 eventDetails =
        ExternalEventTypeFactory.newInstance()
          .readByExternalEventTypeCode(externalEventTypeKey);

      return eventDetails.externalEventEnabled;
    }
  }

}
