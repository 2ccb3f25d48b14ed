package norvora.eventadaptor.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of Name Value Pair.
 */
public final class EventAdaptorNVPairList extends
  Struct<EventAdaptorNVPairList> {

  /**
   * Serialization version for this list. The dtls list is final and created empty, so callers add
   * to it and never replace it.
   */
  private static final long serialVersionUID = -1975447633L;

  /** Default constructor.
  *
  */
  public EventAdaptorNVPairList() {

  }

  /**
   * List of Name Value Pair
   */
  public final ValueList<EventAdaptorNVPair> dtls = new ValueList(
    EventAdaptorNVPair.class);

}
