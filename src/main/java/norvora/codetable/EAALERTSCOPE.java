package norvora.codetable;

/**
 * Code table of the CAP alert's scope.
 */
public final class EAALERTSCOPE {

  /**
   * Holds the table name only, no scope codes.
   */
  public static final String TABLENAME = "EAAlertScope";

}
