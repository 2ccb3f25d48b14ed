package norvora.codetable;

/**
 * Code table of the CAP alert's message type.
 */
public final class EAALERTMESSAGETYPE {

  /**
   * Holds the table name only, no message type codes.
   */
  public static final String TABLENAME = "EAAlertMessageType";

}
