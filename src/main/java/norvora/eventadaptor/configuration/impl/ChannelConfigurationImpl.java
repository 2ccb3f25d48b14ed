/*
 * Reports whether the event adaptor channel is switched on by reading a boolean property from the
 * application configuration each time isEnabled is called, with no cached value.
 */
package norvora.eventadaptor.configuration.impl;

import com.google.inject.Singleton;

import norvora.core.impl.EnvVars;
import norvora.eventadaptor.configuration.intf.ChannelConfiguration;
import norvora.util.resources.Configuration;

/**
 * Internal implementation of channel configuration.
 */
@Singleton
public final class ChannelConfigurationImpl
  implements ChannelConfiguration {

  /**
   * Protected constructor.
   */
  protected ChannelConfigurationImpl() {
  }

  @Override
  public boolean isEnabled() {

    return Configuration.getBooleanProperty(EnvVars.ENV_EVENTADAPTOR_ENABLED);

  }

}
