package norvora.eventadaptor.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of eventadaptor external event type details.
 */
public final class ExternalEventTypeDtlsList
  extends Struct<ExternalEventTypeDtlsList> {

  /**
   * Serialization version for this list. It is the same value ExternalEventTypeList uses. The dtls
   * list is final and starts empty, so an empty readAll result is an empty list rather than null.
   */
  private static final long serialVersionUID = -829869267L;

  /** Default constructor.
  *
  */
  public ExternalEventTypeDtlsList() {

  }

  /**
   * List of eventadaptor external event type details
   */
  public final ValueList<ExternalEventTypeDtls> dtls = new ValueList(
    ExternalEventTypeDtls.class);

}
