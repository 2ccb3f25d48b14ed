package norvora.eventadaptor.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of external event type details.
 */
public final class ExternalEventTypeList
  extends Struct<ExternalEventTypeList> {

  /**
   * Serialization version for this list. It is shared with ExternalEventTypeDtlsList, and the
   * element type is the same ExternalEventTypeDtls.
   */
  private static final long serialVersionUID = -829869267L;

  /** Default constructor.
  *
  */
  public ExternalEventTypeList() {

  }

  /**
   * List of external event type details
   */
  public final ValueList<ExternalEventTypeDtls> dtls = new ValueList(
    ExternalEventTypeDtls.class);

}
