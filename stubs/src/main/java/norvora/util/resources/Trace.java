package norvora.util.resources;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Stand-in for the platform's trace: its top level logger, on commons-logging.
 */
public final class Trace {

  public static final Log kTopLevelLogger = LogFactory.getLog("norvora");

  private Trace() {
  }
}
