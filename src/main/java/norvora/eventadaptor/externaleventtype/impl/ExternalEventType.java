package norvora.eventadaptor.externaleventtype.impl;

/**
 * Abstract base tying the generated layer to the public interface.
 */
public abstract class ExternalEventType implements norvora.eventadaptor.externaleventtype.base.ExternalEventType {
}
