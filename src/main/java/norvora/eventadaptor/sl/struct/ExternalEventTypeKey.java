package norvora.eventadaptor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Structure representing the key of the record to be read.
 */
public final class ExternalEventTypeKey extends Struct<ExternalEventTypeKey> {

  /**
   * Serialization version for this key. A zero externalEventTypeID is the unset default.
   */
  private static final long serialVersionUID = 999795048L;

  /** Default constructor.
  *
  */
  public ExternalEventTypeKey() {

  }

  /**
  * xs:long - Eventadaptor External Event Type Identifier.  Optional
  */
  public long externalEventTypeID = 0;

}
