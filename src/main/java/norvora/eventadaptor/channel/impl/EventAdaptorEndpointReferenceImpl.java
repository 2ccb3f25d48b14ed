package norvora.eventadaptor.channel.impl;

import com.google.inject.Singleton;

import norvora.eventadaptor.channel.intf.EventAdaptorEndpointReference;
import norvora.util.resources.Configuration;

/**
 * Reads the event adaptor service endpoint reference from the settings.
 */
@Singleton
public final class EventAdaptorEndpointReferenceImpl
  implements EventAdaptorEndpointReference {

  protected EventAdaptorEndpointReferenceImpl() {
  }

  /**
   * Read on every call, so a change to the setting takes effect on the next publish.
   */
  @Override
  public String getEndpointReference() {
    return Configuration.getProperty(EAConst.gkPropertyService);
  }

}
