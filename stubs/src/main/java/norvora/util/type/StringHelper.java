package norvora.util.type;

/**
 * Stand-in for the platform's string helpers.
 */
public final class StringHelper {

  private StringHelper() {
  }

  /**
   * Returns true for null or "".
   */
  public static boolean isEmpty(final String value) {
    return value == null || value.isEmpty();
  }
}
