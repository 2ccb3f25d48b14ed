package norvora.eventadaptor.sl.struct;

import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Intermediate structure for simple header.
 */
public final class SimpleHeader extends Struct<SimpleHeader> {

  /**
   * Serialization version for this struct. Only sender and event are checked by
   * SimpleValidatorImpl. Description, headline and onset stay unvalidated at their defaults.
   */
  private static final long serialVersionUID = -586669784L;

  /** Default constructor.
  *
  */
  public SimpleHeader() {

  }

  /**
  * xs:string - Sender.  Mandatory (Identifies the originator of this message)
  */
  public String sender = "";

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

}
