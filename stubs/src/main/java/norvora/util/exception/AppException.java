package norvora.util.exception;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the platform's application exception: built from a message entry, a text whose
 * {0}, {1}, ... take the arguments added with arg in turn.
 */
public class AppException extends Exception {

  private static final long serialVersionUID = 1L;

  private final String entry;

  private final List<Object> args = new ArrayList<>();

  public AppException(final String entry) {
    this.entry = entry;
  }

  /**
   * Adds the next argument of the message.
   */
  public AppException arg(final Object arg) {
    args.add(arg);
    return this;
  }

  @Override
  public String getMessage() {
    return MessageFormat.format(entry, args.toArray());
  }
}
