package norvora.eventadaptor.channel.impl;

/**
 * This class holds constants used by the event adapter channel.
 */
public class EAConst {
  
  /**
   * Property - the endpoint through which the event will be published.
   */
  public static final String gkPropertyService = "ioc.service";
  /**
   * Property - the user to authenticate the publish with.
   */
  public static final String gkPropertyUsername = "iocUsername";
  /**
   * Property - the password for the user the publisher authenticates
   * with.
   */
  public static final String gkPropertyPassword = "iocPassword";
  
}
