package norvora.eventadaptor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Structure representing the eventadaptor external event type details
 */
public final class ExternalEventTypeDtls
  extends Struct<ExternalEventTypeDtls> {

  /**
   * Serialization version for this struct. A zero externalEventTypeID marks an unset identifier.
   * versionNo is the optimistic-locking counter that is compared when the record is modified or
   * read with locking.
   */
  private static final long serialVersionUID = -651187851L;

  /** Default constructor.
  *
  */
  public ExternalEventTypeDtls() {

  }

  /**
  * xs:string - External Event Type Code.  Mandatory (Type of the external
  * event)
  */
  public String externalEventType = "";

  /**
  * xs:boolean - Enabled.  Mandatory
  */
  public boolean externalEventEnabled = false;

  /**
  * xs:long - Eventadaptor External Event Type Identifier.  Optional
  */
  public long externalEventTypeID = 0;

  /**
  * xs:int - Optimistic Locking Version Number.  Mandatory
  */
  public int versionNo = 0;

}
