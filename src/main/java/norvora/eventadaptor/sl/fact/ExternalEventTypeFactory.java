package norvora.eventadaptor.sl.fact;

import norvora.eventadaptor.sl.base.ExternalEventType;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for the ExternalEventType service layer process.
 */
public final class ExternalEventTypeFactory extends
  ExternalEventType {

  /**
   * The constructor is private so this class is instantiated only inside newInstance.
   */
  private ExternalEventTypeFactory() {
  }

  /**
   * Returns an instance of the ExternalEventType service layer process.
   *
   * @return The service layer process.
   */
  public static norvora.eventadaptor.sl.intf.ExternalEventType newInstance() {

    // An instance already registered with ProcessFactory for the interface takes precedence over
    // this generated class.
    norvora.eventadaptor.sl.intf.ExternalEventType result = (norvora.eventadaptor.sl.intf.ExternalEventType) ProcessFactory
        .getInstance(norvora.eventadaptor.sl.intf.ExternalEventType.class);

    if (result == null) {
      // Only when nothing is registered is a new factory object created and handed to
      // ProcessFactory, which returns the instance to use.
      result = (norvora.eventadaptor.sl.intf.ExternalEventType) ProcessFactory
          .useInstance(new ExternalEventTypeFactory());
    }

    return result;
  }
}
