package norvora.message;

/**
 * Messages of the CAP publisher's validation.
 */
public final class CAPPUBLISHER {

  /**
   * Argument: the field's name.
   */
  public static final String ERR_CAPPUBLISHER_MANDATORY_FIELD_NOT_SPECIFIED =
    "The field {0} must be specified.";

  /**
   * Arguments: the field's name and value.
   */
  public static final String ERR_CAPPUBLISHER_FV_INVALID_FIELD_VALUE =
    "The field {0} has the value {1}, which must not hold a space, comma, \"<\", \"&\" or \"|\".";

}
