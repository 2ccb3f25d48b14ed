/*
 * Carries one string of tab list data as the input for addExternalEventTypeList.
 */
package norvora.eventadaptor.facade.struct;

import norvora.util.type.struct.Struct;

public final class ExternalEventTypeTabList extends Struct<ExternalEventTypeTabList> {

  /**
   * Tab list from codetable data.
   */
  public String externalEventTypeTabList = "";

  private static final long serialVersionUID = -1726826593L;

}
