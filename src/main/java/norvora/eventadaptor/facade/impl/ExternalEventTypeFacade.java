/*
 * Administers the stored external event type records that EventConfigurationImpl later reads by
 * code. It creates them from a tab-separated list of codes, deletes them, lists them, and switches
 * their enabled flags one at a time or all at once. Each operation gets a fresh service-layer
 * object from ExternalEventTypeFactory.newInstance() and calls insert, remove, modify or readAll
 * on it. Records added through the list method start disabled. A separate listing builds code and
 * description pairs directly from the EXTERNALEVENTTYPE codetable, independent of the stored
 * records.
 */
package norvora.eventadaptor.facade.impl;

import norvora.codetable.impl.EXTERNALEVENTTYPEEntry;
import norvora.eventadaptor.facade.struct.ExternalEventTypeCode;
import norvora.eventadaptor.facade.struct.ExternalEventTypeCodetableList;
import norvora.eventadaptor.facade.struct.ExternalEventTypeTabList;
import norvora.eventadaptor.sl.fact.ExternalEventTypeFactory;
import norvora.eventadaptor.sl.struct.ExternalEventTypeDtls;
import norvora.eventadaptor.sl.struct.ExternalEventTypeDtlsList;
import norvora.eventadaptor.sl.struct.ExternalEventTypeKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.CodeTable;
import norvora.util.type.StringList;

import java.util.ArrayList;

public class ExternalEventTypeFacade extends norvora.eventadaptor.facade.base.ExternalEventTypeFacade {

  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void addExternalEventTypeList(
    final ExternalEventTypeTabList externalEventTypeTabList)
    throws AppException, InformationalException {

    // Example: "A\tB" yields codes A and B. String.split drops trailing empty strings, but two
    // adjacent tabs produce an empty code that is still passed on for insertion.
    final String[] externalEventsToAdd =
      externalEventTypeTabList.externalEventTypeTabList.split("\t");

    for (final String eventTypeCode : externalEventsToAdd) {
      final ExternalEventTypeDtls eventDetails = new ExternalEventTypeDtls();
      eventDetails.externalEventType = eventTypeCode;
      eventDetails.externalEventEnabled = false;

      // Each code is inserted separately through createExternalEventType, so a code whose insert
      // fails is skipped while the remaining codes are still added.
      createExternalEventType(eventDetails);
    }
  }

  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createExternalEventType(final ExternalEventTypeDtls eventDetails) {
    // Insert failures are silently ignored
    try {
      // Only AppException and InformationalException are caught here; unchecked exceptions from
      // insert still reach the caller.
      ExternalEventTypeFactory.newInstance().insert(eventDetails);
    } catch (final AppException e) {
    } catch (final InformationalException e) {
    }
  }

  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void deleteExternalEventType(
    final ExternalEventTypeKey externalEventTypeID)
    throws AppException, InformationalException {
    // Removal is by record ID, not by event type code.
    ExternalEventTypeFactory.newInstance().remove(externalEventTypeID);
  }

  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void disableAllExternalEventTypes()
    throws AppException, InformationalException {

    // List all of the external events
    final ExternalEventTypeDtlsList externalEventTypeDtlsList =
      ExternalEventTypeFactory.newInstance().readAll();

    // Iterate down the list, modifying each record to get its enabled status
    // set to false
    for (int i = 0; i < externalEventTypeDtlsList.dtls.size(); i++) {
      // Each record read is written back whole with only its enabled flag changed, so its other
      // fields keep the values just read.
      final ExternalEventTypeDtls externalEventTypeDtls =
        externalEventTypeDtlsList.dtls.get(i);
      final ExternalEventTypeKey externalEventTypeKey =
        new ExternalEventTypeKey();

      // The modify key is the record's own ID, taken from the row being updated.
      externalEventTypeKey.externalEventTypeID =
        externalEventTypeDtls.externalEventTypeID;
      externalEventTypeDtls.externalEventEnabled = false;

      ExternalEventTypeFactory.newInstance().modify(externalEventTypeKey,
          externalEventTypeDtls);
    }

  }

  /**
   * The caller's whole struct is passed to modify, keyed by the ID it carries, so its other fields
   * are written along with the flag.
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void disableExternalEventType(
    final ExternalEventTypeDtls externalEventTypeDtls)
    throws AppException, InformationalException {

    final ExternalEventTypeKey externalEventTypeKey =
      new ExternalEventTypeKey();

    externalEventTypeKey.externalEventTypeID =
      externalEventTypeDtls.externalEventTypeID;

    // The caller's struct is changed in place, so the caller's object also ends up with the flag
    // set to false.
    externalEventTypeDtls.externalEventEnabled = false;

    ExternalEventTypeFactory.newInstance().modify(externalEventTypeKey,
        externalEventTypeDtls);

  }

  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void enableAllExternalEventTypes()
    throws AppException, InformationalException {

    // List all of the external events
    final ExternalEventTypeDtlsList externalEventTypeDtlsList =
      ExternalEventTypeFactory.newInstance().readAll();

    // Iterate down the list, modifying each record to get its enabled status
    // set to true
    for (int i = 0; i < externalEventTypeDtlsList.dtls.size(); i++) {
      final ExternalEventTypeDtls externalEventTypeDtls =
        externalEventTypeDtlsList.dtls.get(i);
      final ExternalEventTypeKey externalEventTypeKey =
        new ExternalEventTypeKey();

      externalEventTypeKey.externalEventTypeID =
        externalEventTypeDtls.externalEventTypeID;
      externalEventTypeDtls.externalEventEnabled = true;

      ExternalEventTypeFactory.newInstance().modify(externalEventTypeKey,
          externalEventTypeDtls);
    }

  }

  /**
   * Mirrors disableExternalEventType except that the flag is set to true.
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void enableExternalEvent(
    final ExternalEventTypeDtls externalEventTypeDtls)
    throws AppException, InformationalException {

    final ExternalEventTypeKey externalEventTypeKey =
      new ExternalEventTypeKey();

    externalEventTypeKey.externalEventTypeID =
      externalEventTypeDtls.externalEventTypeID;

    // The caller's struct is changed in place, so the caller's object also ends up with the flag
    // set to true.
    externalEventTypeDtls.externalEventEnabled = true;

    ExternalEventTypeFactory.newInstance().modify(externalEventTypeKey,
        externalEventTypeDtls);

  }

  /**
   * Returns the stored records exactly as readAll produces them, with no filtering by enabled
   * status.
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ExternalEventTypeDtlsList listAllEvents()
    throws AppException, InformationalException {

    return ExternalEventTypeFactory.newInstance().readAll();
  }

  /**
   * Builds the list from the codetable alone, so it can include codes that have no stored record
   * and carries no enabled flags.
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ExternalEventTypeCodetableList listAllEventsFromCodetable()
    throws AppException, InformationalException {

    final ExternalEventTypeCodetableList externalEventTypeCodetableList =
      new ExternalEventTypeCodetableList();

    // Retrieve the externalEventCodeTable into memory
    final ArrayList<ExternalEventTypeCode> externalEventTypes =
      new ArrayList<>();

    final int numberOfExternalEvents =
      CodeTable.getNumberOfDistinctCodes(EXTERNALEVENTTYPEEntry.TABLENAME);

    final StringList codetableCodes =
      CodeTable.getDistinctCodesForAllLanguages(
        EXTERNALEVENTTYPEEntry.TABLENAME);

    // The loop is bounded by the count from getNumberOfDistinctCodes, not by the size of the code
    // list, so the two codetable calls must agree on how many codes exist.
    for (int i = 0; i < numberOfExternalEvents; i++) {
      final ExternalEventTypeCode externalEventTypeCode =
        new ExternalEventTypeCode();

      externalEventTypeCode.externalEventType = codetableCodes.item(i);
      // The description is fetched per code with a separate codetable lookup for each entry.
      externalEventTypeCode.externalEventTypeDesc =
        CodeTable.getOneItem(EXTERNALEVENTTYPEEntry.TABLENAME,
          codetableCodes.item(i));

      externalEventTypes.add(externalEventTypeCode);

    }

    // The staged entries are copied into the result in the same order the codetable returned the
    // codes.
    for (int i = 0; i < externalEventTypes.size(); i++) {
      externalEventTypeCodetableList.dtls
        .addRef(externalEventTypes.get(i));
    }

    return externalEventTypeCodetableList;
  }

}
