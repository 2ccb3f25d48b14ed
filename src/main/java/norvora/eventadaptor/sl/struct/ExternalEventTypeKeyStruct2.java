package norvora.eventadaptor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Generated key Struct interface for
 * externalEventType.readByExternalEventTypeCode method.
 */
public final class ExternalEventTypeKeyStruct2
  extends Struct<ExternalEventTypeKeyStruct2> {

  /**
   * Serialization version for this key. The code lookup matches on externalEventType, whose
   * default is "".
   */
  private static final long serialVersionUID = -1726826593L;

  /** Default constructor.
  *
  */
  public ExternalEventTypeKeyStruct2() {

  }

  /**
   * External Event Type Code
   */
  public String externalEventType = "";
}
