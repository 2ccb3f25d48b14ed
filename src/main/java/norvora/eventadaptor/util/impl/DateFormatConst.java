package norvora.eventadaptor.util.impl;

/**
 * The Z in the pattern emits a numeric zone offset such as +0100, not a colon form like +01:00.
 */
public class DateFormatConst {

  /**
   * ISO 8601 Date format pattern.
   */
  public static final String kISO8601DateFormatPattern = "yyyy-MM-dd'T'HH:mm:ssZ";

}
