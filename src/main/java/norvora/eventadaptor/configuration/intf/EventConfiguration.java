package norvora.eventadaptor.configuration.intf;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.EXTERNALEVENTTYPEEntry;
import norvora.eventadaptor.configuration.impl.EventConfigurationImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Interface that holds event configuration methods to retrieve data
 * necessary for event publishing.
 */
@AccessLevel(AccessLevelType.INTERNAL)
@ImplementedBy(EventConfigurationImpl.class)
public interface EventConfiguration {
  /**
   * Returns true if a specific event is enabled.
   *
   * @param eventType The event type.
   *
   * @throws AppException Generic application exception
   * @throws InformationalException An informational message to the user
   */
  public boolean isEnabled(final EXTERNALEVENTTYPEEntry eventType)
    throws AppException, InformationalException;

}
