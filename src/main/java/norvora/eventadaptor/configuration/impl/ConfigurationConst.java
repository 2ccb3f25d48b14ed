package norvora.eventadaptor.configuration.impl;

/**
 * Defines configuration constants used by the event adapter subsystem.
 */
public class ConfigurationConst {

  /**
   * Using this special value indicates that all known event types are
   * enabled.
   */
  public final static String kAllEventTypes = "ALL";

  /**
   * Regular expression used to split a comma separated string of elements
   * into individual elements.
   */
  public final static String kRegularExpressionSplitCommaSeparatedString =
    "\\s*,\\s*";
}
