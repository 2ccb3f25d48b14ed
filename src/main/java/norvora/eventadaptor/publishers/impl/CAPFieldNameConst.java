package norvora.eventadaptor.publishers.impl;

/**
 * Constants for CAP XML field names.
 */
public class CAPFieldNameConst {

  /**
   * CAP XML tag alert.
   */
  public final static String kCAPalert = "cap:alert";

  /**
   * CAP XML tag identifier.
   */
  public final static String kCAPidentifier = "cap:identifier";

  /**
   * CAP XML tag sender.
   */
  public final static String kCAPsender = "cap:sender";

  /**
   * CAP XML tag sent.
   */
  public final static String kCAPsent = "cap:sent";

  /**
   * CAP XML tag status.
   */
  public final static String kCAPstatus = "cap:status";

  /**
   * CAP XML tag msgType.
   */
  public final static String kCAPmsgType = "cap:msgType";

  /**
   * CAP XML tag scope.
   */
  public final static String kCAPscope = "cap:scope";

  /**
   * CAP XML tag code.
   */
  public final static String kCAPcode = "cap:code";

  /**
   * CAP XML tag info.
   */
  public final static String kCAPinfo = "cap:info";

  /**
   * CAP XML tag category.
   */
  public final static String kCAPcategory = "cap:category";

  /**
   * CAP XML tag event.
   */
  public final static String kCAPevent = "cap:event";

  /**
   * CAP XML tag urgency.
   */
  public final static String kCAPurgency = "cap:urgency";

  /**
   * CAP XML tag severity.
   */
  public final static String kCAPseverity = "cap:severity";

  /**
   * CAP XML tag certainty.
   */
  public final static String kCAPcertainty = "cap:certainty";

  /**
   * CAP XML tag headline.
   */
  public final static String kCAPheadline = "cap:headline";

  /**
   * CAP XML tag description.
   */
  public final static String kCAPdescription = "cap:description";

  /**
   * CAP XML tag onset.
   */
  public final static String kCAPonset = "cap:onset";

  /**
   * CAP XML tag senderName.
   */
  public final static String kCAPsenderName = "cap:senderName";

  /**
   * CAP XML tag web.
   */
  public final static String kCAPweb = "cap:web";

  /**
   * CAP XML tag parameter
   */
  public final static String kCAPparameter = "cap:parameter";

  /**
   * CAP XML tag valueName
   */
  public final static String kCAPvalueName = "cap:valueName";

  /**
   * CAP XML tag value
   */
  public final static String kCAPvalue = "cap:value";
}
