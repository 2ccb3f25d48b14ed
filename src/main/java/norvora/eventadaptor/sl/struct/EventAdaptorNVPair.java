package norvora.eventadaptor.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Intermediate structure for Name Value Pair.
 */
public final class EventAdaptorNVPair extends Struct<EventAdaptorNVPair> {

  /**
   * Serialization version for this struct. Both fields start as the empty string, so an unset name
   * or value is "" rather than null.
   */
  private static final long serialVersionUID = -552084634L;

  /** Default constructor.
  *
  */
  public EventAdaptorNVPair() {

  }

  /**
  * xs:string - Name.  Mandatory (Name of the field)
  */
  public String name = "";

  /**
  * xs:string - Value.  Mandatory (Value of the field)
  */
  public String value = "";

}
