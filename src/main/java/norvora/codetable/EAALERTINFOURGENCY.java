package norvora.codetable;

/**
 * Code table of the CAP alert info's urgency.
 */
public final class EAALERTINFOURGENCY {

  /**
   * Holds the table name only, no urgency codes.
   */
  public static final String TABLENAME = "EAAlertInfoUrgency";

}
