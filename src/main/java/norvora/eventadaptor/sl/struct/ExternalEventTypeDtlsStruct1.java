package norvora.eventadaptor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Generated Struct interface to be returned by
 * externalEventType.readByExternalEventTypeCode method.
 */
public final class ExternalEventTypeDtlsStruct1
  extends Struct<ExternalEventTypeDtlsStruct1> {

  /**
   * Serialization version for this struct. It carries only the enabled flag, the code and the
   * identifier, with no versionNo.
   */
  private static final long serialVersionUID = -947768339L;

  /** Default constructor.
  *
  */
  public ExternalEventTypeDtlsStruct1() {

  }

  /**
   * Enabled
   */
  public boolean externalEventEnabled = false;

  /**
   * External Event Type Code
   */
  public String externalEventType = "";

  /**
   * Eventadaptor External Event Type Identifier
   */
  public long externalEventTypeID = 0;
}
