/*
 * Abstract base linking the facade implementation to its interface, adding no members.
 */
package norvora.eventadaptor.facade.base;

public abstract class ExternalEventTypeFacade implements norvora.eventadaptor.facade.intf.ExternalEventTypeFacade {
}
