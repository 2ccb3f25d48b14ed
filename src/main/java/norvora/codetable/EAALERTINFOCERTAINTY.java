package norvora.codetable;

/**
 * Code table of the CAP alert info's certainty.
 */
public final class EAALERTINFOCERTAINTY {

  /**
   * Holds the table name only, no certainty codes.
   */
  public static final String TABLENAME = "EAAlertInfoCertainty";

}
