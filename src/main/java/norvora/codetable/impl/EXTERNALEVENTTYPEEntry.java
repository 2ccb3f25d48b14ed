package norvora.codetable.impl;

/**
 * An entry of the code table of external event types: the event type that a caller publishes.
 */
public final class EXTERNALEVENTTYPEEntry {

  public static final String TABLENAME = "ExternalEventType";

  private final String code;

  private EXTERNALEVENTTYPEEntry(final String code) {
    this.code = code;
  }

  /**
   * Returns the entry of the code.
   */
  public static EXTERNALEVENTTYPEEntry get(final String code) {
    // Any code is accepted unchecked, and each call builds a new object, so compare getCode()
    // values rather than entries.
    return new EXTERNALEVENTTYPEEntry(code);
  }

  public String getCode() {
    return code;
  }

}
