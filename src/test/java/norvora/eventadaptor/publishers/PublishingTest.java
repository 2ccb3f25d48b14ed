/*
 * Tests the three publishers end to end. A local HTTP event adaptor service is started once for
 * the class on a free port, and its endpoint is set as the service property. Setup stores
 * CASECREATED enabled and CASECLOSED disabled. Each test clears the service's received list,
 * publishes, then parses the single event XML the service kept and checks its elements. Tests that
 * change a system property restore it in finally, because every test shares the one endpoint
 * setting.
 */
package norvora.eventadaptor.publishers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.sun.net.httpserver.HttpServer;

import norvora.codetable.impl.EXTERNALEVENTTYPEEntry;
import norvora.core.impl.EnvVars;
import norvora.ea.ws.publiclayer.bs.remote.EventAdaptorService;
import norvora.eventadaptor.channel.impl.EAConst;
import norvora.eventadaptor.facade.fact.ExternalEventTypeFacadeFactory;
import norvora.eventadaptor.facade.intf.ExternalEventTypeFacade;
import norvora.eventadaptor.facade.struct.ExternalEventTypeTabList;
import norvora.eventadaptor.publishers.intf.CAPPublisher;
import norvora.eventadaptor.publishers.intf.SimplePublisher;
import norvora.eventadaptor.publishers.intf.XMLPublisher;
import norvora.eventadaptor.sl.struct.CAPHeader;
import norvora.eventadaptor.sl.struct.EventAdaptorNVPair;
import norvora.eventadaptor.sl.struct.EventAdaptorNVPairList;
import norvora.eventadaptor.sl.struct.ExternalEventTypeDtls;
import norvora.eventadaptor.sl.struct.SimpleHeader;
import norvora.eventadaptor.util.intf.EventAdaptorUtils;
import norvora.eventadaptor.validation.intf.ChannelValidator;
import norvora.message.CHANNELWS;
import norvora.util.exception.AppException;
import norvora.util.type.DateTime;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

class PublishingTest {

  /**
   * A code from the code table. startService enables its record.
   */
  private static final EXTERNALEVENTTYPEEntry kEnabled =
    EXTERNALEVENTTYPEEntry.get("CASECREATED");

  /**
   * A code from the code table. startService disables its record.
   */
  private static final EXTERNALEVENTTYPEEntry kDisabled =
    EXTERNALEVENTTYPEEntry.get("CASECLOSED");

  private static HttpServer service;

  private static String endpoint;

  /**
   * Each test instance gets its own injector. The service's received list, however, is static and
   * shared.
   */
  private final Injector injector = Guice.createInjector();

  private final EventAdaptorUtils utils =
    injector.getInstance(EventAdaptorUtils.class);

  @BeforeAll
  static void startService() throws Exception {
    // Port 0 picks a free port, which is read back from the server's address to build the
    // endpoint.
    service = EventAdaptorService.start(0);
    endpoint = "http://localhost:" + service.getAddress().getPort()
      + "/ea/services/EventAdaptorService";
    // The endpoint reference is read from this property on every publish, so tests below can point
    // it elsewhere.
    System.setProperty(EAConst.gkPropertyService, endpoint);
    final ExternalEventTypeFacade facade =
      ExternalEventTypeFacadeFactory.newInstance();
    final ExternalEventTypeTabList list = new ExternalEventTypeTabList();
    list.externalEventTypeTabList =
      kEnabled.getCode() + "\t" + kDisabled.getCode();
    facade.addExternalEventTypeList(list);
    // Adding skips codes that are already stored and leaves their flag as it was. Setting each
    // flag explicitly makes the state known in every case.
    for (final ExternalEventTypeDtls dtls : facade.listAllEvents().dtls) {
      if (dtls.externalEventType.equals(kEnabled.getCode())) {
        facade.enableExternalEvent(dtls);
      } else if (dtls.externalEventType.equals(kDisabled.getCode())) {
        facade.disableExternalEventType(dtls);
      }
    }
  }

  @AfterAll
  static void stopService() {
    service.stop(0);
    System.clearProperty(EAConst.gkPropertyService);
  }

  @BeforeEach
  void forgetReceived() {
    // Without clearing, onlyReceived's check for exactly one event would count events from earlier
    // tests.
    EventAdaptorService.received().clear();
  }

  private static SimpleHeader simpleHeader() {
    final SimpleHeader header = new SimpleHeader();
    header.sender = "ops";
    header.event = "Case opened";
    header.headline = "New case";
    header.description = "A case was opened.";
    return header;
  }

  private static EventAdaptorNVPairList pairs(final String... namesAndValues) {
    final EventAdaptorNVPairList pairs = new EventAdaptorNVPairList();
    // Names and values alternate. An odd count makes the last name read past the end of the array.
    // For example, ("caseID", "42", "owner", "jo") gives two pairs.
    for (int i = 0; i < namesAndValues.length; i += 2) {
      final EventAdaptorNVPair pair = new EventAdaptorNVPair();
      pair.name = namesAndValues[i];
      pair.value = namesAndValues[i + 1];
      pairs.dtls.addRef(pair);
    }
    return pairs;
  }

  private Document onlyReceived() {
    final List<String> received = EventAdaptorService.received();
    assertEquals(1, received.size());
    // Checks that exactly one event arrived, then parses it without namespace awareness, so tags
    // are matched by their prefixed names.
    return utils.parseXmlText(received.get(0));
  }

  private static String text(final Document alert, final String tag) {
    // Takes the first element with the tag. A missing tag throws NullPointerException.
    return alert.getElementsByTagName(tag).item(0).getTextContent();
  }

  @Test
  void simplePublisherSendsOneCapAlertWithTheDefaultCodesDescribed()
    throws Exception {
    injector.getInstance(SimplePublisher.class).publish(simpleHeader(),
      pairs("caseID", "42", "owner", "jo"), kEnabled);

    final Document alert = onlyReceived();
    // UUID.fromString throws unless the identifier is a UUID.
    UUID.fromString(text(alert, "cap:identifier"));
    // The sent time must have seconds and a four-digit zone offset, such as +0100.
    assertTrue(text(alert, "cap:sent")
      .matches("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d[+-]\\d{4}"));
    assertEquals("ops", text(alert, "cap:sender"));
    // The simple header has no sender name, and the alert repeats the sender.
    assertEquals("ops", text(alert, "cap:senderName"));
    assertEquals("Case opened", text(alert, "cap:event"));
    assertEquals("New case", text(alert, "cap:headline"));
    assertEquals("A case was opened.", text(alert, "cap:description"));
    // The default codes, checked in this order: status, msgType, scope, code, category, urgency,
    // severity, certainty.
    assertEquals(List.of("Actual", "Alert", "Public", "SystemEvent", "Other",
      "Immediate", "Minor", "Observed"), List.of(text(alert, "cap:status"),
      text(alert, "cap:msgType"), text(alert, "cap:scope"),
      text(alert, "cap:code"), text(alert, "cap:category"),
      text(alert, "cap:urgency"), text(alert, "cap:severity"),
      text(alert, "cap:certainty")));
    // A simple header carries no onset, so no onset element is written.
    assertEquals(0, alert.getElementsByTagName("cap:onset").getLength());
    final List<String> infoChildren = new ArrayList<>();
    // Walks the direct children of the first cap:info in document order. This checks element
    // order: the two parameters come last, one per pair.
    for (Node child = alert.getElementsByTagName("cap:info").item(0)
      .getFirstChild(); child != null; child = child.getNextSibling()) {
      infoChildren.add(child.getNodeName());
    }
    assertEquals(List.of("cap:category", "cap:event", "cap:urgency",
      "cap:severity", "cap:certainty", "cap:senderName", "cap:headline",
      "cap:description", "cap:parameter", "cap:parameter"), infoChildren);
    // item(1) is the second pair, so pairs keep the order they were given in.
    assertEquals("owner", alert.getElementsByTagName("cap:valueName").item(1)
      .getTextContent());
    assertEquals("jo", alert.getElementsByTagName("cap:value").item(1)
      .getTextContent());
  }

  @Test
  void capPublisherSendsTheFullHeader() throws Exception {
    final CAPHeader header = new CAPHeader();
    header.identifier = "alert-1";
    header.sender = "ops";
    // The header's three-letter codes are decoded in the alert: EXE becomes Exercise, FIR becomes
    // Fire, LIK becomes Likely.
    header.status = "EXE";
    header.messageType = "UPD";
    header.scope = "PRI";
    header.category = "FIR";
    header.event = "Fire drill";
    header.urgency = "FUT";
    header.severity = "MOD";
    header.certainty = "LIK";
    header.onset = DateTime.getCurrentDateTime();
    header.webIdentifier = "http://localhost/drill";

    injector.getInstance(CAPPublisher.class).publish(header, pairs(),
      kEnabled);

    final Document alert = onlyReceived();
    assertEquals("alert-1", text(alert, "cap:identifier"));
    assertEquals("Exercise", text(alert, "cap:status"));
    assertEquals("Fire", text(alert, "cap:category"));
    assertEquals("Likely", text(alert, "cap:certainty"));
    // With no code in the CAP header, cap:code is empty. The simple publisher fills in SystemEvent
    // instead.
    assertEquals("", text(alert, "cap:code"));
    assertEquals("http://localhost/drill", text(alert, "cap:web"));
    assertEquals(1, alert.getElementsByTagName("cap:onset").getLength());
    // The header sets no headline, so no headline element appears.
    assertEquals(0, alert.getElementsByTagName("cap:headline").getLength());
  }

  @Test
  void xmlPublisherSendsTheDocument() throws Exception {
    injector.getInstance(XMLPublisher.class).publish(
      utils.parseXmlText("<caseEvent><caseID>42</caseID></caseEvent>"),
      kEnabled);

    // The document arrives as given, with caseEvent as the root element the service kept.
    assertEquals("42", text(onlyReceived(), "caseID"));
  }

  @Test
  void aDisabledTypeOrChannelSendsNothing() throws Exception {
    // Covers two cases: a disabled type, then an enabled type with the channel switched off. The
    // final check shows neither reached the service.
    injector.getInstance(SimplePublisher.class).publish(simpleHeader(),
      pairs(), kDisabled);
    System.setProperty(EnvVars.ENV_EVENTADAPTOR_ENABLED, "false");
    try {
      injector.getInstance(XMLPublisher.class)
        .publish(utils.parseXmlText("<caseEvent/>"), kEnabled);
    } finally {
      System.clearProperty(EnvVars.ENV_EVENTADAPTOR_ENABLED);
    }
    assertEquals(List.of(), EventAdaptorService.received());
  }

  @Test
  void anInvalidHeaderIsRefusedNamingTheField() throws Exception {
    final SimplePublisher publisher =
      injector.getInstance(SimplePublisher.class);
    final SimpleHeader noEvent = simpleHeader();
    // An empty event counts as not specified.
    noEvent.event = "";
    final SimpleHeader spacedSender = simpleHeader();
    spacedSender.sender = "ops team";
    final SimpleHeader commaSender = simpleHeader();
    commaSender.sender = "ops,team";

    assertEquals("The field event must be specified.",
      assertThrows(AppException.class,
        () -> publisher.publish(noEvent, pairs(), kEnabled)).getMessage());
    // Matched with startsWith because the rest of the message lists the characters that are
    // refused.
    assertTrue(assertThrows(AppException.class,
      () -> publisher.publish(spacedSender, pairs(), kEnabled)).getMessage()
        .startsWith("The field sender has the value ops team,"));
    assertThrows(AppException.class,
      () -> publisher.publish(commaSender, pairs(), kEnabled));
    // For the CAP publisher, a header without a status is refused, and the message names status.
    final CAPHeader noStatus = new CAPHeader();
    noStatus.identifier = "alert-2";
    noStatus.sender = "ops";
    assertEquals("The field status must be specified.",
      assertThrows(AppException.class,
        () -> injector.getInstance(CAPPublisher.class).publish(noStatus,
          pairs(), kEnabled)).getMessage());
    // None of the refused headers reached the service.
    assertEquals(List.of(), EventAdaptorService.received());
  }

  @Test
  void aBadOrSilentEndpointFailsThePublish() throws Exception {
    final XMLPublisher publisher = injector.getInstance(XMLPublisher.class);
    final Document document = utils.parseXmlText("<caseEvent/>");
    // A well-formed http reference passes validation without throwing.
    injector.getInstance(ChannelValidator.class).validateEndpointReference(
      "http://localhost/ea/services/EventAdaptorService");
    // The ftp reference is refused before any send, with a message that names the reference.
    System.setProperty(EAConst.gkPropertyService,
      "ftp://localhost/ea/services/EventAdaptorService");
    try {
      assertEquals("The event adaptor service endpoint reference "
        + "ftp://localhost/ea/services/EventAdaptorService is not valid.",
        assertThrows(AppException.class,
          () -> publisher.publish(document, kEnabled)).getMessage());
      final int silentPort;
      // Opening and closing a socket on port 0 yields a port with nothing listening, so the
      // publish fails to connect and reports the channel's publish failure.
      try (ServerSocket socket = new ServerSocket(0)) {
        silentPort = socket.getLocalPort();
      }
      System.setProperty(EAConst.gkPropertyService,
        "http://localhost:" + silentPort + "/ea/services/EventAdaptorService");
      assertEquals(CHANNELWS.ERR_CHANNELWS_FAILED_TO_PUBLISH_EVENT,
        assertThrows(AppException.class,
          () -> publisher.publish(document, kEnabled)).getMessage());
    } finally {
      // Restores the service endpoint rather than clearing it, because later tests still publish
      // to it. stopService clears it at the end.
      System.setProperty(EAConst.gkPropertyService, endpoint);
    }
  }
}
