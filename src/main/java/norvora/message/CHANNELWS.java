package norvora.message;

/**
 * Messages of the web service channel.
 */
public final class CHANNELWS {

  /**
   * The tests expect this exact text when nothing answers at the endpoint.
   */
  public static final String ERR_CHANNELWS_FAILED_TO_PUBLISH_EVENT =
    "The event could not be published to the event adaptor service.";

  /**
   * Argument: the endpoint reference.
   */
  public static final String ERR_CHANNELWS_ENDPOINT_REFERENCE_INVALID =
    "The event adaptor service endpoint reference {0} is not valid.";

}
