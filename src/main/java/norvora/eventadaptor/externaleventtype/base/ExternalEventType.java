package norvora.eventadaptor.externaleventtype.base;

/**
 * External Event Type
 *
 */
public interface ExternalEventType {
}
