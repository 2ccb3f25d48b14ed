/*
 * Holds the field names that the validators pass as error arguments, and the two regular
 * expressions they compile.
 */
package norvora.eventadaptor.validation.impl;

public class ValidatorConst {

  public static final String kIdentifierFieldName = "identifier";

  public static final String kSenderFieldName = "sender";

  public static final String kStatusFieldName = "status";

  public static final String kMsgTypeFieldName = "msgType";

  public static final String kScopeFieldName = "scope";

  public static final String kCategoryFieldName = "category";

  public static final String kEventFieldName = "event";

  public static final String kUrgencyFieldName = "urgency";

  public static final String kSeverityFieldName = "severity";

  public static final String kCertaintyFieldName = "certainty";

  /**
   * The bracket class holds space, comma, '<', '&' and '|'. With .* on both sides, a full match
   * means the value contains any of them, so "a,b" matches and is rejected.
   */
  public static final String kRegularExpressionNoSpacesCommasOrRestrictedChars =
    "(.*)([ |,|<|&]+)(.*)";

  public static final String kRegularExpressionValidEndpointURL =
    "^(https?)://[a-z0-9-]+(.[a-z0-9-]+)+(:[0-9]+)?/(.+)$";
}
