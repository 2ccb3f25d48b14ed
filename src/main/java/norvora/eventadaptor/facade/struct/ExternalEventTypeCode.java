package norvora.eventadaptor.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * One code table entry: an external event type code with its description; both default to empty.
 */
public final class ExternalEventTypeCode extends Struct<ExternalEventTypeCode> {

  /**
   * External event type code.
   */
  public String externalEventType = "";

  /**
   * External event type description.
   */
  public String externalEventTypeDesc = "";

  private static final long serialVersionUID = -552084634L;

}
