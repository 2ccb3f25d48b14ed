package norvora.util.exception;

/**
 * Stand-in for the platform's exception that carries informational messages for the user.
 */
public class InformationalException extends Exception {

  private static final long serialVersionUID = 1L;
}
