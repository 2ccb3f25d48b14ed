package norvora.codetable;

/**
 * Code table of the CAP alert's handling codes.
 */
public final class EAALERTCODE {

  /**
   * Holds the table name only, no code values.
   */
  public static final String TABLENAME = "EAAlertCode";

}
