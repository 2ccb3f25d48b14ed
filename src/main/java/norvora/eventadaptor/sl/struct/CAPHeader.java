package norvora.eventadaptor.sl.struct;

import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Intermediate structure for CAP header.
 */
public final class CAPHeader extends Struct<CAPHeader> {

  /**
   * Serialization version for this struct. Changing it breaks deserialization of instances written
   * with the old value. Every string field defaults to the empty string, and onset defaults to the
   * zero date-time. CAPValidatorImpl therefore rejects an unpopulated header on its first
   * mandatory check.
   */
  private static final long serialVersionUID = -1255456901L;

  /** Default constructor.
  *
  */
  public CAPHeader() {

  }

  /**
  * xs:string - Message Identifier.  Mandatory (A number or string uniquely
  * identifying this message, assigned by the sender)
  */
  public String identifier = "";

  /**
  * xs:string - Sender.  Mandatory (Identifies the originator of this message)
  */
  public String sender = "";

  /**
  * xs:string - Status.  Mandatory (The code denoting the appropriate handling
  * of the alert message)
  */
  public String status = "";

  /**
  * xs:string - Message Type.  Mandatory (The code denoting the nature of the
  * alert message)
  */
  public String messageType = "";

  /**
  * xs:string - Category.  Mandatory (The code denoting the category of the
  * subject event of the alert message)
  */
  public String category = "";

  /**
  * xs:string - Certainty.  Mandatory (The code denoting the certainty of the
  * subject event of the alert message)
  */
  public String certainty = "";

  /**
  * xs:string - Description.  (The text describing the subject event of the
  * alert message)
  */
  public String description = "";

  /**
  * xs:string - Event.  Mandatory (The text denoting the type of the subject
  * event of the alert message)
  */
  public String event = "";

  /**
  * xs:string - Headline.  Mandatory (A text headline suitable for display to
  * subscribers.)
  */
  public String headline = "";

  /**
  * xs:datetime - Onset.  Mandatory (The expected date-time of the beginning
  * of the subject event)
  */
  public DateTime onset = DateTime.kZeroDateTime;

  /**
  * xs:string - Sender Name.  Mandatory (The human-readable name of the
  * originator of the alert message)
  */
  public String senderName = "";

  /**
  * xs:string - Severity.  Mandatory (The code denoting the severity of the
  * subject event of the alert message)
  */
  public String severity = "";

  /**
  * xs:string - Urgency.  Mandatory (The code denoting the urgency of the alert
  * message)
  */
  public String urgency = "";

  /**
  * xs:string - Web Address.  Mandatory (An absolute URL of web resource for
  * additional information about this event)
  */
  public String webIdentifier = "";

  /**
  * xs:string - Scope.  Mandatory (The code denoting the intended distribution
  * of the alert message)
  */
  public String scope = "";

  /**
  * xs:string - Code.
  */
  public String code = "";

}
