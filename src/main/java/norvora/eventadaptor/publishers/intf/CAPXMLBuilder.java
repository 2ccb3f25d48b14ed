package norvora.eventadaptor.publishers.intf;

import com.google.inject.ImplementedBy;

import norvora.eventadaptor.publishers.impl.CAPXMLBuilderImpl;
import norvora.eventadaptor.sl.struct.CAPHeader;
import norvora.eventadaptor.sl.struct.EventAdaptorNVPairList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import org.w3c.dom.Document;

/**
 * Builds a Common Alerting Protocol (CAP) XML Document for business events.
 */
@AccessLevel(AccessLevelType.RESTRICTED)
@ImplementedBy(CAPXMLBuilderImpl.class)
public interface CAPXMLBuilder {

  /**
   * Converts a CAP header and a list of name/value pairs into a document
   * ready to be published.
   *
   * @param header A header record containing info required by the CAP
   * @param nvPairList name/value pairs from the notification
   * @return the document
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception
   */
  public Document convertToDocument(final CAPHeader header,
    final EventAdaptorNVPairList nvPairList) throws AppException,
  InformationalException;

}
