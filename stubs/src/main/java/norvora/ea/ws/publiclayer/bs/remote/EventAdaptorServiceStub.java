package norvora.ea.ws.publiclayer.bs.remote;

import java.rmi.RemoteException;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axiom.om.OMNamespace;
import org.apache.axis2.AxisFault;
import org.apache.axis2.client.ServiceClient;

/**
 * Stand-in for the generated web service client of the event adaptor service. publishEvent sends
 * a SOAP publishEvent request, whose xmlMessage holds the event's element, through Axis2's
 * ServiceClient to the client's target endpoint.
 */
public class EventAdaptorServiceStub {

  /**
   * The namespace of the service's request elements.
   */
  public static final String NAMESPACE =
    "http://remote.bs.publiclayer.ws.ea.norvora";

  private final ServiceClient serviceClient;

  public EventAdaptorServiceStub() throws AxisFault {
    serviceClient = new ServiceClient();
    serviceClient.getOptions().setAction("urn:publishEvent");
  }

  public ServiceClient _getServiceClient() {
    return serviceClient;
  }

  /**
   * Sends the request and waits for the service to take it; a transport failure or a fault that
   * the service answers with is thrown as AxisFault.
   */
  public void publishEvent(final PublishEvent publishEvent)
    throws RemoteException {
    final OMFactory factory = OMAbstractFactory.getOMFactory();
    final OMNamespace namespace = factory.createOMNamespace(NAMESPACE, "ns");
    final OMElement request = factory.createOMElement("publishEvent", namespace);
    factory.createOMElement("xmlMessage", namespace, request)
      .addChild(publishEvent.xmlMessage.extraElement);
    try {
      serviceClient.sendRobust(request);
    } finally {
      serviceClient.cleanupTransport();
    }
  }

  /**
   * The publishEvent request.
   */
  public static class PublishEvent {

    private XmlMessage_type0 xmlMessage;

    public void setXmlMessage(final XmlMessage_type0 xmlMessage) {
      this.xmlMessage = xmlMessage;
    }
  }

  /**
   * The request's xmlMessage, which holds the event's element.
   */
  public static class XmlMessage_type0 {

    private OMElement extraElement;

    public void setExtraElement(final OMElement extraElement) {
      this.extraElement = extraElement;
    }
  }
}
