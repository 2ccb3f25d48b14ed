/*
 * Holds the property names of the event adaptor's settings: one switch for the whole channel, and
 * one name per CAP code table for the code that the simple publisher gives each alert. The tests
 * set ENV_EVENTADAPTOR_ENABLED to "false" as a system property to stop all publishing, then clear
 * it again.
 */
package norvora.core.impl;

/**
 * Names of the event adaptor's settings.
 */
public final class EnvVars {

  /**
   * Whether the event adaptor channel publishes at all.
   */
  public static final String ENV_EVENTADAPTOR_ENABLED =
    "norvora.eventadaptor.enabled";

  /**
   * The codes that the simple publisher gives every CAP alert, each of its code table.
   */
  public static final String ENV_EVENTADAPTOR_SIMPLEPUBLISHER_EAALERTCODE_VALUE =
    "norvora.eventadaptor.simplepublisher.eaalertcode.value";

  /**
   * Each name below pairs with one code table class in norvora.codetable. This one pairs with
   * EAALERTINFOCATEGORY.
   */
  public static final String ENV_EVENTADAPTOR_SIMPLEPUBLISHER_EAALERTINFOCATEGORY_VALUE =
    "norvora.eventadaptor.simplepublisher.eaalertinfocategory.value";

  public static final String ENV_EVENTADAPTOR_SIMPLEPUBLISHER_EAALERTINFOCERTAINTY_VALUE =
    "norvora.eventadaptor.simplepublisher.eaalertinfocertainty.value";

  public static final String ENV_EVENTADAPTOR_SIMPLEPUBLISHER_EAALERTMESSAGETYPE_VALUE =
    "norvora.eventadaptor.simplepublisher.eaalertmessagetype.value";

  public static final String ENV_EVENTADAPTOR_SIMPLEPUBLISHER_EAALERTSCOPE_VALUE =
    "norvora.eventadaptor.simplepublisher.eaalertscope.value";

  public static final String ENV_EVENTADAPTOR_SIMPLEPUBLISHER_EAALERTINFOSEVERITY_VALUE =
    "norvora.eventadaptor.simplepublisher.eaalertinfoseverity.value";

  public static final String ENV_EVENTADAPTOR_SIMPLEPUBLISHER_EAALERTSTATUS_VALUE =
    "norvora.eventadaptor.simplepublisher.eaalertstatus.value";

  public static final String ENV_EVENTADAPTOR_SIMPLEPUBLISHER_EAALERTINFOURGENCY_VALUE =
    "norvora.eventadaptor.simplepublisher.eaalertinfourgency.value";

}
