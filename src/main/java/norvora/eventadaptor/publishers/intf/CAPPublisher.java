package norvora.eventadaptor.publishers.intf;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.EXTERNALEVENTTYPEEntry;
import norvora.eventadaptor.publishers.impl.CAPPublisherImpl;
import norvora.eventadaptor.sl.struct.CAPHeader;
import norvora.eventadaptor.sl.struct.EventAdaptorNVPairList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Publishes business events that carry a CAP header.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(CAPPublisherImpl.class)
public interface CAPPublisher {

  /**
   * Public/external entry point for a business event notification that will be
   * made available to subscribers.
   *
   * @param header header for event
   * @param nvPairList name/value pairs for this event
   * @param externalEventType the type of event that we are publishing
   * @throws AppException Generic Application exception
   * @throws InformationalException Generic Informational exception
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void publish(final CAPHeader header,
    final EventAdaptorNVPairList nvPairList,
    final EXTERNALEVENTTYPEEntry externalEventType) throws AppException,
  InformationalException;

}
