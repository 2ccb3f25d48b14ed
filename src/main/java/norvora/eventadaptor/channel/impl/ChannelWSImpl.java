/*
 * Publishes an XML DOM document to a remote web service through an Axis2 generated stub, but only
 * while the injected channel configuration reports the channel as enabled. publish first reads the
 * endpoint reference string and passes it to the validator. It then logs the document text and
 * wraps the document's root element as an Axiom element inside the stub's request. Finally it
 * points the stub's service client at that endpoint and calls publishEvent. Conversion failures,
 * Axis faults and remote exceptions are each logged and rethrown as the same AppException message.
 */
package norvora.eventadaptor.channel.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.ea.ws.publiclayer.bs.remote.EventAdaptorServiceStub;
import norvora.eventadaptor.channel.intf.Channel;
import norvora.eventadaptor.channel.intf.EventAdaptorEndpointReference;
import norvora.eventadaptor.configuration.intf.ChannelConfiguration;
import norvora.eventadaptor.util.intf.EventAdaptorUtils;
import norvora.eventadaptor.validation.intf.ChannelValidator;
import norvora.message.CHANNELWS;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Trace;

import java.rmi.RemoteException;

import org.apache.axiom.om.OMElement;
import org.apache.axis2.AxisFault;
import org.apache.axis2.addressing.EndpointReference;
import org.apache.axis2.client.ServiceClient;
import org.apache.axis2.util.XMLUtils;
import org.w3c.dom.Document;

/**
 * Web Services implementation of a channel.
 */
@Singleton
public final class ChannelWSImpl implements Channel{
  /**
   * The channel configuration.
   */
  @Inject
  ChannelConfiguration channelConfiguration;

  /**
   * The event adaptor utils.
   */
  @Inject
  EventAdaptorUtils eventAdaptorUtils;

  /**
   * The channel validator.
   */
  @Inject
  ChannelValidator channelValidator;

  /**
   * The service endpoint reference configuration.
   */
  @Inject
  EventAdaptorEndpointReference eventAdaptorEndpointReference;

  /**
   * Protected constructor.
   */
  protected ChannelWSImpl() {
  }

  /**
   * The enabled check encloses the whole body, so a disabled channel skips the endpoint lookup,
   * the validation and the logging, and the method returns normally.
   */
  @Override
  public void publish(final Document xmlDocument) throws AppException,
    InformationalException {
    // If all event adapter channels are disabled or not configured, do not
    // perform the event publishing.
    if (channelConfiguration.isEnabled()) {
      final String eventAdaptorServiceEndpointRef =
        eventAdaptorEndpointReference.getEndpointReference();
      // Validation runs before any stub or request is built, so anything the validator raises
      // surfaces before network work starts.
      channelValidator.validateEndpointReference(
        eventAdaptorServiceEndpointRef);

      // The full document text is logged at info level before the call, so it is recorded even
      // when the send later fails.
      Trace.kTopLevelLogger.info(
        eventAdaptorUtils.convertDocumentToText(xmlDocument));
      try {
        // Create a service client stub
        final EventAdaptorServiceStub eventAdaptorServiceStub =
          new EventAdaptorServiceStub();

        // Generate data for the request
        final EventAdaptorServiceStub.PublishEvent publishEvent =
          new EventAdaptorServiceStub.PublishEvent();

        // The message wrapper carries the payload as an arbitrary extra element, filled in below
        // once conversion succeeds.
        final EventAdaptorServiceStub.XmlMessage_type0 xmlMessage_type0 =
          new EventAdaptorServiceStub.XmlMessage_type0();

        // Convert Document to omElement
        OMElement omElement = null;

        try {
          // Only the root element is converted, not the Document itself, so the root's subtree is
          // what gets sent. Any exception here, checked or unchecked, is replaced by the
          // publish-failure AppException.
          omElement = XMLUtils.toOM(xmlDocument.getDocumentElement());
        } catch (final Exception e) {
          Trace.kTopLevelLogger.error(
            "Failed to convert Document to omElement", e);
          throw new AppException(CHANNELWS.ERR_CHANNELWS_FAILED_TO_PUBLISH_EVENT);
        }

        xmlMessage_type0.setExtraElement(omElement);
        publishEvent.setXmlMessage(xmlMessage_type0);

        // Get the client for editing
        final ServiceClient serviceClient =
          eventAdaptorServiceStub._getServiceClient();

        // Populate the endpoint reference for the event adaptor service
        final EndpointReference epr = new EndpointReference(
          eventAdaptorServiceEndpointRef);

        // Setting the target endpoint here overrides the stub's default address, so it must happen
        // before publishEvent is invoked.
        serviceClient.setTargetEPR(epr);

        // WS call
        eventAdaptorServiceStub.publishEvent(publishEvent);
      } catch (final AxisFault axisException) {
        // AxisFault is a subclass of RemoteException, so this handler has to stay ahead of the
        // RemoteException one or it becomes unreachable and fails to compile.
        Trace.kTopLevelLogger.error(axisException.toString(), axisException);

        throw new AppException(CHANNELWS.ERR_CHANNELWS_FAILED_TO_PUBLISH_EVENT);
      } catch (final RemoteException e) {
        Trace.kTopLevelLogger.error(e.toString(), e);

        throw new AppException(CHANNELWS.ERR_CHANNELWS_FAILED_TO_PUBLISH_EVENT);
      }
    }
  }

}
