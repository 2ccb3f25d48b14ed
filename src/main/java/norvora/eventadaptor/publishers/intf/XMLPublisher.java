package norvora.eventadaptor.publishers.intf;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.EXTERNALEVENTTYPEEntry;
import norvora.eventadaptor.publishers.impl.XMLPublisherImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import org.w3c.dom.Document;

/**
 * Publishes business events as XML documents.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(XMLPublisherImpl.class)
public interface XMLPublisher {

  /**
   * Public/external publishing of an XML document.
   *
   * @param document the XML document that is to be published
   * @param externalEventType the type of event that we are publishing
   * @throws AppException Generic Application exception
   * @throws InformationalException Generic Informational exception
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void publish(final Document document,
    final EXTERNALEVENTTYPEEntry externalEventType) throws AppException,
  InformationalException;

}
