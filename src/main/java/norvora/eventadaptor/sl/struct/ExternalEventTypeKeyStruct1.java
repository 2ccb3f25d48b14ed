package norvora.eventadaptor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Generated key Struct for external event types.
 */
public final class ExternalEventTypeKeyStruct1
  extends Struct<ExternalEventTypeKeyStruct1> {

  /**
   * Serialization version for this struct. Here externalEventTypeID is a String defaulting to "",
   * unlike the long in the other structs.
   */
  private static final long serialVersionUID = -905569884L;

  /** Default constructor.
  *
  */
  public ExternalEventTypeKeyStruct1() {

  }

  /**
   * Enabled
   */
  public boolean externalEventEnabled = false;

  /**
   * Eventadaptor External Event Type Identifier
   */
  public String externalEventTypeID = "";
}
