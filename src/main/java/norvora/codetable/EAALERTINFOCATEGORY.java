package norvora.codetable;

/**
 * Code table of the CAP alert info's category.
 */
public final class EAALERTINFOCATEGORY {

  /**
   * Holds the table name only; no category codes are listed here.
   */
  public static final String TABLENAME = "EAAlertInfoCategory";

}
