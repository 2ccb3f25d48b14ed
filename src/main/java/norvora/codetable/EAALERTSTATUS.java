package norvora.codetable;

/**
 * Code table of the CAP alert's status.
 */
public final class EAALERTSTATUS {

  /**
   * Holds the table name only, no status codes.
   */
  public static final String TABLENAME = "EAAlertStatus";

}
