package norvora.codetable;

/**
 * Code table of the CAP alert info's severity.
 */
public final class EAALERTINFOSEVERITY {

  /**
   * Holds the table name only, no severity codes.
   */
  public static final String TABLENAME = "EAAlertInfoSeverity";

}
