package norvora.eventadaptor.externaleventtype.impl;

/**
 * Implementation tying the generated layer to the internal interface.
 */
public class ExternalEventType extends norvora.eventadaptor.sl.base.ExternalEventType
  implements norvora.eventadaptor.externaleventtype.intf.ExternalEventType,
  norvora.eventadaptor.externaleventtype.base.ExternalEventType {
}
