package norvora.eventadaptor.publishers.intf;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.EXTERNALEVENTTYPEEntry;
import norvora.eventadaptor.publishers.impl.SimplePublisherImpl;
import norvora.eventadaptor.sl.struct.EventAdaptorNVPairList;
import norvora.eventadaptor.sl.struct.SimpleHeader;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Publishes business events that carry a simple header.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(SimplePublisherImpl.class)
public interface SimplePublisher {

  /**
   * Public/external entry point for business event notifications that will be
   * made available to subscribers.
   *
   * @param simpleHeader header for event
   * @param nvPairList name/value pairs for this event
   * @param externalEventType the type of event that we are publishing
   * @throws AppException Generic Application exception
   * @throws InformationalException Generic Informational exception
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void publish(final SimpleHeader simpleHeader,
    final EventAdaptorNVPairList nvPairList,
    final EXTERNALEVENTTYPEEntry externalEventType) throws AppException,
  InformationalException;

}
