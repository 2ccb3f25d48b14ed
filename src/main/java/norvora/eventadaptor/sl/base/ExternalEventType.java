package norvora.eventadaptor.sl.base;

import norvora.eventadaptor.sl.struct.ExternalEventTypeDtls;
import norvora.eventadaptor.sl.struct.ExternalEventTypeDtlsList;
import norvora.eventadaptor.sl.struct.ExternalEventTypeDtlsStruct1;
import norvora.eventadaptor.sl.struct.ExternalEventTypeKey;
import norvora.eventadaptor.sl.struct.ExternalEventTypeKeyStruct2;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.NotFoundIndicator;

/**
 * Base data access implementation of the ExternalEventType entity.
 */
public abstract class ExternalEventType implements
  norvora.eventadaptor.sl.intf.ExternalEventType {

  public ExternalEventType() {
  }

  /**
   * One statement descriptor is built per operation when the class loads, so the audit-trail
   * property is read only once; changing it afterwards has no effect until the class is loaded
   * again. The property defaults to false, so inserts are not audited unless it is set.
   */
  private static final DataAccess insert$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
          ExternalEventTypeDtls.class, DataAccess.kNoArg2Class, "insert",
          "ExternalEventType",
          "insert",
          Configuration
              .getBooleanProperty(
                  "norvora.audit.audittrail.norvora.eventadaptor.sl.ExternalEventType.insert",
                  false), null, true, "externalEventTypeID", "", false));

  /**
   * Inserts a new ExternalEventType record.
   *
   * @param details A <code>ExternalEventTypeDtls</code> object.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void insert(
      final ExternalEventTypeDtls details)
      throws AppException, InformationalException {
    // A null indicator is passed because an insert has no not-found case to report; failures
    // surface as the declared exceptions.
    insert$da.execute(null, details);
  }

  /**
   * Modify takes both the key and the full details record, so the caller must supply every column
   * it wants kept, not only the changed ones.
   */
  private static final DataAccess modify$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          ExternalEventTypeDtls.class,
          ExternalEventTypeKey.class,
          ExternalEventTypeDtls.class,
          "modify", "ExternalEventType",
          "modify",
          Configuration
              .getBooleanProperty(
                  "norvora.audit.audittrail.norvora.eventadaptor.sl.ExternalEventType.modify",
                  false), null, true, false));

  /**
   * Modifies an ExternalEventType record.
   *
   * @param key A <code>ExternalEventTypeKey</code> object.
   * @param details A <code>ExternalEventTypeDtls</code> object.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void modify(
      final ExternalEventTypeKey key,
      final ExternalEventTypeDtls details)
      throws AppException, InformationalException {
    modify$da.execute(null, key, details);
  }

  /**
   * The three-argument read overloads reach this one descriptor and differ only in the not-found
   * indicator and the lock flag they pass.
   */
  private static final DataAccess read$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          ExternalEventTypeDtls.class,
          ExternalEventTypeKey.class,
          DataAccess.kNoArg2Class, "read", "ExternalEventType",
          "read",
          Configuration
              .getBooleanProperty(
                  "norvora.audit.audittrail.norvora.eventadaptor.sl.ExternalEventType.read",
                  false), null, false));

  /**
   * Reads an ExternalEventType record.
   *
   * @param key A <code>ExternalEventTypeKey</code> object.
   * @param forUpdate whether the record is read for update.
   *
   * @return ExternalEventTypeDtls object.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public ExternalEventTypeDtls read(
      final ExternalEventTypeKey key,
      final boolean forUpdate) throws AppException, InformationalException {

    // With no not-found indicator supplied, a missing record is reported through the data access
    // layer rather than through a caller-held flag.
    return (ExternalEventTypeDtls) read$da
        .execute(null, key, forUpdate);

  }

  /**
   * Reads an ExternalEventType record.
   *
   * @param nfIndicator A <code>NotFoundIndicator</code> object.
   * @param key A <code>ExternalEventTypeKey</code> object.
   * @param forUpdate whether the record is read for update.
   *
   * @return ExternalEventTypeDtls object.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public ExternalEventTypeDtls read(
      final NotFoundIndicator nfIndicator,
      final ExternalEventTypeKey key,
      final boolean forUpdate) throws AppException, InformationalException {

    // Passing a NotFoundIndicator lets the caller test for a missing record instead of handling it
    // as an error, so the result must not be used until that indicator has been checked.
    return (ExternalEventTypeDtls) read$da
        .execute(nfIndicator, key, forUpdate);

  }

  /**
   * Reads an ExternalEventType record.
   *
   * @param key A <code>ExternalEventTypeKey</code> object.
   *
   * @return ExternalEventTypeDtls object.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public ExternalEventTypeDtls read(
      final ExternalEventTypeKey key)
      throws AppException, InformationalException {

    // This overload always reads without locking; callers that mean to modify the record
    // afterwards should use the forUpdate variant.
    return (ExternalEventTypeDtls) read$da
        .execute(null, key, false);

  }

  /**
   * Reads an ExternalEventType record.
   *
   * @param nfIndicator A <code>NotFoundIndicator</code> object.
   * @param key A <code>ExternalEventTypeKey</code> object.
   *
   * @return ExternalEventTypeDtls object.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public ExternalEventTypeDtls read(
      final NotFoundIndicator nfIndicator,
      final ExternalEventTypeKey key)
      throws AppException, InformationalException {

    return (ExternalEventTypeDtls) read$da
        .execute(nfIndicator, key, false);

  }

  /**
   * Remove is keyed only on the primary key, so it deletes at most the one record that key
   * identifies.
   */
  private static final DataAccess remove$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
          ExternalEventTypeKey.class,
          DataAccess.kNoArg2Class, "remove", "ExternalEventType",
          "remove",
          Configuration
              .getBooleanProperty(
                  "norvora.audit.audittrail.norvora.eventadaptor.sl.ExternalEventType.remove",
                  false), null, false));

  /**
   * Removes an ExternalEventType record.
   *
   * @param key A <code>ExternalEventTypeKey</code> object.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void remove(
      final ExternalEventTypeKey key)
      throws AppException, InformationalException {
    remove$da.execute(null, key);
  }

  /**
   * No where clause or order clause is given, so readAll returns every row in whatever order the
   * database yields.
   */
  private static final DataAccess readAll$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          ExternalEventTypeDtls.class,
          DataAccess.kNoArg1Class, DataAccess.kNoArg2Class, "nkreadmulti",
          "ExternalEventType",
          "readAll",
          Configuration
              .getBooleanProperty(
                  "norvora.audit.audittrail.norvora.eventadaptor.sl.ExternalEventType.readAll",
                  false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Reads all ExternalEventType records.
   *
   * @param rmop A <code>ReadmultiOperation</code> object.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void readAll(
      final ReadmultiOperation<ExternalEventTypeDtls> rmop)
      throws AppException, InformationalException {
    // The caller's ReadmultiOperation receives each row, so the caller decides how many rows to
    // keep and when to stop.
    readAll$da.execute(null, null, rmop, false);
  }

  /**
   * Reads all ExternalEventType records.
   *
   * @return ExternalEventTypeDtlsList object.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public ExternalEventTypeDtlsList readAll()
      throws AppException, InformationalException {

    // The list starts empty, so a table with no rows returns an empty list rather than null.
    final ExternalEventTypeDtlsList result = new ExternalEventTypeDtlsList();
    // The configured read-multi maximum caps how many rows are collected into the list, so a large
    // table can be returned only partly.
    readAll$da.execute(null, null,
        new StandardReadmultiOperation(Configuration.getReadMultiMax(),
            result.dtls, false),
        false);
    return result;

  }

  /**
   * This lookup is a non-standard read on the event type code rather than the primary key, and it
   * returns a narrower struct than the full details record.
   */
  private static final DataAccess readByExternalEventTypeCode$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          ExternalEventTypeDtlsStruct1.class,
          ExternalEventTypeKeyStruct2.class,
          DataAccess.kNoArg2Class, "nsread", "ExternalEventType",
          "readByExternalEventTypeCode",
          Configuration
              .getBooleanProperty(
                  "norvora.audit.audittrail.norvora.eventadaptor.sl.ExternalEventType.readByExternalEventTypeCode",
                  false), null, false));

  /**
   * Reads an ExternalEventType record by its event type code.
   *
   * @param key A <code>ExternalEventTypeKeyStruct2</code> object.
   * @param forUpdate whether the record is read for update.
   *
   * @return ExternalEventTypeDtlsStruct1 object.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ExternalEventTypeDtlsStruct1 readByExternalEventTypeCode(
      final ExternalEventTypeKeyStruct2 key,
      final boolean forUpdate) throws AppException, InformationalException {

    // A null not-found indicator means a code that matches no row is reported through the data
    // access layer, not returned as an empty struct.
    return (ExternalEventTypeDtlsStruct1) readByExternalEventTypeCode$da
        .execute(null, key, forUpdate);

  }

  /**
   * Reads an ExternalEventType record by its event type code.
   *
   * @param nfIndicator A <code>NotFoundIndicator</code> object.
   * @param key A <code>ExternalEventTypeKeyStruct2</code> object.
   * @param forUpdate whether the record is read for update.
   *
   * @return ExternalEventTypeDtlsStruct1 object.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ExternalEventTypeDtlsStruct1 readByExternalEventTypeCode(
      final NotFoundIndicator nfIndicator,
      final ExternalEventTypeKeyStruct2 key,
      final boolean forUpdate) throws AppException, InformationalException {

    // The caller's indicator records whether the code matched; the returned struct is only
    // meaningful when a row was found.
    return (ExternalEventTypeDtlsStruct1) readByExternalEventTypeCode$da
        .execute(nfIndicator, key, forUpdate);

  }

  /**
   * Reads an ExternalEventType record by its event type code.
   *
   * @param key A <code>ExternalEventTypeKeyStruct2</code> object.
   *
   * @return ExternalEventTypeDtlsStruct1 object.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ExternalEventTypeDtlsStruct1 readByExternalEventTypeCode(
      final ExternalEventTypeKeyStruct2 key)
      throws AppException, InformationalException {

    return (ExternalEventTypeDtlsStruct1) readByExternalEventTypeCode$da
        .execute(null, key, false);

  }

  /**
   * Reads an ExternalEventType record by its event type code.
   *
   * @param nfIndicator A <code>NotFoundIndicator</code> object.
   * @param key A <code>ExternalEventTypeKeyStruct2</code> object.
   *
   * @return ExternalEventTypeDtlsStruct1 object.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ExternalEventTypeDtlsStruct1 readByExternalEventTypeCode(
      final NotFoundIndicator nfIndicator,
      final ExternalEventTypeKeyStruct2 key)
      throws AppException, InformationalException {

    return (ExternalEventTypeDtlsStruct1) readByExternalEventTypeCode$da
        .execute(nfIndicator, key, false);

  }

}
