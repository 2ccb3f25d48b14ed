/*
 * Supplies ExternalEventTypeFacade instances through ProcessFactory. An instance of this class,
 * which inherits the facade implementation, is registered only when the factory holds none for the
 * facade interface.
 */
package norvora.eventadaptor.facade.fact;

import norvora.eventadaptor.facade.impl.ExternalEventTypeFacade;
import norvora.util.internal.ProcessFactory;

public final class ExternalEventTypeFacadeFactory extends ExternalEventTypeFacade {

  private ExternalEventTypeFacadeFactory() {
  }

  /**
   * returns an instance of the non-user-extensible implementation.
   *
   * @return instance of the non-user-extensible implementation.
   */
  public static norvora.eventadaptor.facade.intf.ExternalEventTypeFacade newInstance() {
    norvora.eventadaptor.facade.intf.ExternalEventTypeFacade result =
      (norvora.eventadaptor.facade.intf.ExternalEventTypeFacade)ProcessFactory.getInstance(norvora.eventadaptor.facade.intf.ExternalEventTypeFacade.class);
    // No instance is registered yet, so a new one goes to useInstance and the value useInstance
    // returns is handed back.
    if (result == null) {
      result =
        (norvora.eventadaptor.facade.intf.ExternalEventTypeFacade)ProcessFactory.useInstance(new ExternalEventTypeFacadeFactory());
    }
    return result;
  }

}
