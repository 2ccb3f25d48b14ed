package norvora.eventadaptor.configuration.intf;

import com.google.inject.ImplementedBy;

import norvora.eventadaptor.configuration.impl.ChannelConfigurationImpl;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Interface that holds channel configuration methods to retrieve data
 * necessary for channel use.
 */
@AccessLevel(AccessLevelType.INTERNAL)
@ImplementedBy(ChannelConfigurationImpl.class)
public interface ChannelConfiguration {
  /**
   * Returns true if the event adaptor channel is enabled.
   */
  public boolean isEnabled();
}
