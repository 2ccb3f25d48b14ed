package norvora.ea.ws.publiclayer.bs.remote;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Stand-in for the remote event adaptor web service: a small HTTP server on localhost that takes
 * each SOAP publishEvent request, prints the event XML that its xmlMessage carries, keeps it for
 * callers in the same JVM, and answers HTTP 202 with no body, as a one-way service does. A request
 * without an xmlMessage is answered 400.
 *
 * Start: java -cp "target/classes:target/lib/*" norvora.ea.ws.publiclayer.bs.remote.EventAdaptorService PORT
 */
public final class EventAdaptorService {

  private static final List<String> received = new CopyOnWriteArrayList<>();

  private EventAdaptorService() {
  }

  public static void main(final String[] args) throws IOException {
    final HttpServer server = start(Integer.parseInt(args[0]));
    System.out.println("Event adaptor service stand-in listening on port "
      + server.getAddress().getPort());
  }

  /**
   * Starts the service on the port of localhost, or on a free one for port 0.
   */
  public static HttpServer start(final int port) throws IOException {
    final HttpServer server = HttpServer.create(
      new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/", EventAdaptorService::publishEvent);
    server.start();
    return server;
  }

  /**
   * Returns the event XML of every request taken so far, in order.
   */
  public static List<String> received() {
    return received;
  }

  private static void publishEvent(final HttpExchange exchange)
    throws IOException {
    int status = 400;
    try {
      final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      final Node xmlMessage = factory.newDocumentBuilder()
        .parse(exchange.getRequestBody())
        .getElementsByTagNameNS(EventAdaptorServiceStub.NAMESPACE, "xmlMessage")
        .item(0);
      Node event = xmlMessage == null ? null : xmlMessage.getFirstChild();
      while (event != null && !(event instanceof Element)) {
        event = event.getNextSibling();
      }
      if (event != null) {
        final Transformer transformer =
          TransformerFactory.newInstance().newTransformer();
        transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        final StringWriter text = new StringWriter();
        transformer.transform(new DOMSource(event), new StreamResult(text));
        received.add(text.toString());
        System.out.println(text);
        status = 202;
      }
    } catch (final Exception e) {
      e.printStackTrace();
    }
    exchange.sendResponseHeaders(status, -1);
    exchange.close();
  }
}
