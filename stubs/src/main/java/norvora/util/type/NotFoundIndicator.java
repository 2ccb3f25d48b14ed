package norvora.util.type;

/**
 * Stand-in for the platform's not-found indicator: a read given one reports a missing record
 * here instead of failing.
 */
public final class NotFoundIndicator {

  private boolean notFound;

  public boolean isNotFound() {
    return notFound;
  }

  public void setNotFound(final boolean notFound) {
    this.notFound = notFound;
  }
}
