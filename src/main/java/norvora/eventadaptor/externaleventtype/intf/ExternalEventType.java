/*
 * Internal interface for external event types that adds nothing to the service-layer interface it
 * extends; Guice binds it to the impl class.
 */
package norvora.eventadaptor.externaleventtype.intf;

import com.google.inject.ImplementedBy;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.INTERNAL)
@ImplementedBy(norvora.eventadaptor.externaleventtype.impl.ExternalEventType.class)
public interface ExternalEventType extends norvora.eventadaptor.sl.intf.ExternalEventType {
}
