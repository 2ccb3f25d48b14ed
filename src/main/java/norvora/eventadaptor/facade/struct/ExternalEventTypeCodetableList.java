/*
 * Wraps a list of external event type code and description pairs, as returned by the facade's
 * codetable listing.
 */
package norvora.eventadaptor.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of External event type code and description.
 */
public final class ExternalEventTypeCodetableList extends Struct<ExternalEventTypeCodetableList> {

  /**
   * The reference is final, so callers fill this list rather than replace it.
   */
  public final ValueList<ExternalEventTypeCode> dtls = new ValueList<ExternalEventTypeCode>(ExternalEventTypeCode.class);

  private static final long serialVersionUID = -276323359L;

}
