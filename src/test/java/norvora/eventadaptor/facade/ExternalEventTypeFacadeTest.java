/*
 * Tests the external event type facade against its stored records. Each test first deletes every
 * record, then adds codes as tab-separated lists and checks what listAllEvents reads back. The
 * helpers find a record by code or collect codes by enabled flag, keeping the listing order. Two
 * tests change a system property and clear it in finally, so later tests see the default.
 */
package norvora.eventadaptor.facade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.inject.Guice;

import norvora.codetable.impl.EXTERNALEVENTTYPEEntry;
import norvora.core.impl.EnvVars;
import norvora.eventadaptor.configuration.intf.EventConfiguration;
import norvora.eventadaptor.externaleventtype.intf.ExternalEventType;
import norvora.eventadaptor.facade.fact.ExternalEventTypeFacadeFactory;
import norvora.eventadaptor.facade.intf.ExternalEventTypeFacade;
import norvora.eventadaptor.facade.struct.ExternalEventTypeCode;
import norvora.eventadaptor.facade.struct.ExternalEventTypeTabList;
import norvora.eventadaptor.sl.fact.ExternalEventTypeFactory;
import norvora.eventadaptor.sl.struct.ExternalEventTypeDtls;
import norvora.eventadaptor.sl.struct.ExternalEventTypeKey;
import norvora.util.exception.AppException;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ExternalEventTypeFacadeTest {

  /**
   * JUnit makes a new test instance for each test method, so each test gets its own facade.
   */
  private final ExternalEventTypeFacade facade =
    ExternalEventTypeFacadeFactory.newInstance();

  /**
   * Relies on listAllEvents returning every record. The readmultimax test caps it, but it clears
   * that property in finally.
   */
  @BeforeEach
  void deleteAll() throws Exception {
    for (final ExternalEventTypeDtls dtls : facade.listAllEvents().dtls) {
      facade.deleteExternalEventType(key(dtls));
    }
  }

  /**
   * Only the ID is copied, because deletion is keyed by ID alone.
   */
  private static ExternalEventTypeKey key(final ExternalEventTypeDtls dtls) {
    final ExternalEventTypeKey key = new ExternalEventTypeKey();
    key.externalEventTypeID = dtls.externalEventTypeID;
    return key;
  }

  private void add(final String tabList) throws Exception {
    final ExternalEventTypeTabList list = new ExternalEventTypeTabList();
    list.externalEventTypeTabList = tabList;
    facade.addExternalEventTypeList(list);
  }

  private ExternalEventTypeDtls stored(final String code) throws Exception {
    // get() throws NoSuchElementException when no record has the code, which fails the test.
    return facade.listAllEvents().dtls.stream()
      .filter(dtls -> dtls.externalEventType.equals(code)).findFirst().get();
  }

  private List<String> codesWhereEnabled(final boolean enabled)
    throws Exception {
    // Codes keep the listing order, so list equality also checks order.
    return facade.listAllEvents().dtls.stream()
      .filter(dtls -> dtls.externalEventEnabled == enabled)
      .map(dtls -> dtls.externalEventType).collect(Collectors.toList());
  }

  @Test
  void createStoresOneDisabledTypeAndSkipsASecondOfTheSameCode()
    throws Exception {
    final ExternalEventTypeDtls dtls = new ExternalEventTypeDtls();
    dtls.externalEventType = "A";
    facade.createExternalEventType(dtls);
    final ExternalEventTypeDtls again = new ExternalEventTypeDtls();
    again.externalEventType = "A";
    facade.createExternalEventType(again);

    final List<ExternalEventTypeDtls> all = facade.listAllEvents().dtls;
    assertEquals(1, all.size());
    assertEquals("A", all.get(0).externalEventType);
    assertFalse(all.get(0).externalEventEnabled);
    assertEquals(1, all.get(0).versionNo);
    // A new record starts at version 1 with a positive ID.
    assertTrue(all.get(0).externalEventTypeID > 0);
    // The lower-level insert refuses the same code with AppException, where the facade's create
    // skipped it without error.
    assertThrows(AppException.class,
      () -> ExternalEventTypeFactory.newInstance().insert(again));
    // An ExternalEventType from a fresh injector reads the same record, so the storage is not tied
    // to one injector.
    assertEquals("A", Guice.createInjector().getInstance(
      ExternalEventType.class).readAll().dtls.get(0).externalEventType);
  }

  @Test
  void addListStoresEachCodeDisabledAndSkipsStoredOnes() throws Exception {
    add("B");
    add("A\tB\tC");

    // "B" was stored first and skipped the second time, so the order is B, A, C, and all three are
    // disabled.
    assertEquals(List.of("B", "A", "C"), codesWhereEnabled(false));
    assertEquals(List.of(), codesWhereEnabled(true));
  }

  @Test
  void listAllEventsIsCappedAtTheReadMultiMaximum() throws Exception {
    add("A\tB\tC");
    // A cap of 2 cuts the three stored records down to two.
    System.setProperty("norvora.dataaccess.readmultimax", "2");
    try {
      assertEquals(2, facade.listAllEvents().dtls.size());
    } finally {
      System.clearProperty("norvora.dataaccess.readmultimax");
    }
  }

  @Test
  void enableChangesThatRecordAloneAndAStaleVersionIsRefused()
    throws Exception {
    add("A\tB");
    // Taken before enabling, so this copy still carries version 1.
    final ExternalEventTypeDtls stale = stored("A");

    facade.enableExternalEvent(stored("A"));

    assertEquals(List.of("A"), codesWhereEnabled(true));
    // Enabling raised A from 1 to 2 and left B untouched at 1.
    assertEquals(2, stored("A").versionNo);
    assertEquals(1, stored("B").versionNo);
    // The stale copy's version 1 no longer matches the stored 2, so the disable is refused and A
    // stays enabled.
    assertThrows(AppException.class,
      () -> facade.disableExternalEventType(stale));
    assertEquals(List.of("A"), codesWhereEnabled(true));
  }

  @Test
  void disableChangesThatRecordAlone() throws Exception {
    add("A\tB");
    facade.enableAllExternalEventTypes();

    facade.disableExternalEventType(stored("B"));

    assertEquals(List.of("A"), codesWhereEnabled(true));
  }

  @Test
  void enableAllChangesEveryRecord() throws Exception {
    add("A\tB\tC");

    facade.enableAllExternalEventTypes();

    assertEquals(List.of("A", "B", "C"), codesWhereEnabled(true));
  }

  @Test
  void disableAllChangesEveryRecord() throws Exception {
    add("A\tB");
    facade.enableAllExternalEventTypes();

    facade.disableAllExternalEventTypes();

    assertEquals(List.of("A", "B"), codesWhereEnabled(false));
  }

  @Test
  void deleteRemovesTheRecordOfThatId() throws Exception {
    add("A\tB");

    facade.deleteExternalEventType(key(stored("A")));

    assertEquals(List.of("B"), codesWhereEnabled(false));
  }

  @Test
  void listAllEventsFromCodetableGivesEveryCodeWithItsDescription()
    throws Exception {
    // The code table is read directly, so it does not depend on the records that were added.
    final List<String> codes = facade.listAllEventsFromCodetable().dtls
      .stream().map((ExternalEventTypeCode code) -> code.externalEventType
        + "=" + code.externalEventTypeDesc).collect(Collectors.toList());

    // The code table holds these four codes with their descriptions, in this order.
    assertEquals(List.of("CASECREATED=Case Created", "CASECLOSED=Case Closed",
      "PAYMENTISSUED=Payment Issued", "PERSONREGISTERED=Person Registered"),
      codes);
  }

  @Test
  void eventIsEnabledOnlyWithTheChannelOnAndItsRecordEnabled()
    throws Exception {
    add("A\tB");
    facade.enableExternalEvent(stored("B"));
    final EventConfiguration configuration =
      Guice.createInjector().getInstance(EventConfiguration.class);

    // A is stored but disabled, so it gives false. B is enabled, so it gives true. C has no
    // record, so it throws AppException.
    assertFalse(configuration.isEnabled(EXTERNALEVENTTYPEEntry.get("A")));
    assertTrue(configuration.isEnabled(EXTERNALEVENTTYPEEntry.get("B")));
    assertThrows(AppException.class,
      () -> configuration.isEnabled(EXTERNALEVENTTYPEEntry.get("C")));
    // Switching the channel off gives false even for the enabled record B.
    System.setProperty(EnvVars.ENV_EVENTADAPTOR_ENABLED, "false");
    try {
      assertFalse(configuration.isEnabled(EXTERNALEVENTTYPEEntry.get("B")));
    } finally {
      System.clearProperty(EnvVars.ENV_EVENTADAPTOR_ENABLED);
    }
  }
}
