package norvora.eventadaptor.sl.intf;

import norvora.eventadaptor.sl.struct.ExternalEventTypeDtls;
import norvora.eventadaptor.sl.struct.ExternalEventTypeDtlsList;
import norvora.eventadaptor.sl.struct.ExternalEventTypeDtlsStruct1;
import norvora.eventadaptor.sl.struct.ExternalEventTypeKey;
import norvora.eventadaptor.sl.struct.ExternalEventTypeKeyStruct2;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity interface generated from EventadaptorExternalEventType entity
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ExternalEventType {

  /**
     * Inserts the specified record into the EventadaptorExternalEventType entity.
     *
     * @param dtls the structure representing the input data
     *
     * @throws AppException generic exception encapsulating user error. A localised exception code within,
     *      aids in identifying which exception is thrown
     * @throws InformationalException exception containing information messages to be conveyed to status context
     */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void insert(ExternalEventTypeDtls dtls)
    throws AppException, InformationalException;

  /**
     * Modifies the specified record from the EventadaptorExternalEventType entity.
     *
     * @param key the structure containing the key of the records to be read
     *
     * @param dtls the structure containing the modifyable eventadaptor external
     * event type details
     *
     * @throws AppException generic exception encapsulating user error. A localised exception code within,
     *      aids in identifying which exception is thrown
     * @throws InformationalException exception containing information messages to be conveyed to status context
     */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void modify(ExternalEventTypeKey key, ExternalEventTypeDtls dtls)
    throws AppException, InformationalException;

  /**
     * Retrieves the contents of the specified record from the EventadaptorExternalEventType entity.
     *
     * @param key the structure containing the key of the records to be read
     *
     * @return structure containing the eventadaptor external event type details
     *
     * @throws AppException generic exception encapsulating user error. A localised exception code within,
     *      aids in identifying which exception is thrown
     * @throws InformationalException exception containing information messages to be conveyed to status context
     */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ExternalEventTypeDtls read(ExternalEventTypeKey key)
    throws AppException, InformationalException;

  /**
     * Retrieves the contents of the specified record from the EventadaptorExternalEventType entity.
     *
     * @param key the structure containing the key of the records to be read
     * @param optimisticLock true if optimistic locking is to be used
     *
     * @return structure containing the eventadaptor external event type details
     *
     * @throws AppException generic exception encapsulating user error. A localised exception code within,
     *      aids in identifying which exception is thrown
     * @throws InformationalException exception containing information messages to be conveyed to status context
     */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ExternalEventTypeDtls read(ExternalEventTypeKey key,
    boolean optimisticLock)
    throws AppException, InformationalException;

  /**
     * Retrieves the contents of the specified record from the EventadaptorExternalEventType entity.
     *
     * @param notFoundIndicator indicator for determining if the record was not found
     *      in the begin phase of the core service framework.
     * @param key the structure containing the key of the records to be read
     *
     * @return structure containing the eventadaptor external event type details
     *
     * @throws AppException generic exception encapsulating user error. A localised exception code within,
     *      aids in identifying which exception is thrown
     * @throws InformationalException exception containing information messages to be conveyed to status context
     */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ExternalEventTypeDtls read(NotFoundIndicator notFoundIndicator,
    ExternalEventTypeKey key)
    throws AppException, InformationalException;

  /**
     * Retrieves the contents of the specified record from the EventadaptorExternalEventType entity.
     *
     * @param notFoundIndicator indicator for determining if the record was not found
     *      in the begin phase of the core service framework.
     * @param key the structure containing the key of the records to be read
     * @param optimisticLock true if optimistic locking is to be used
     *
     * @return structure containing the eventadaptor external event type details
     *
     * @throws AppException generic exception encapsulating user error. A localised exception code within,
     *      aids in identifying which exception is thrown
     * @throws InformationalException exception containing information messages to be conveyed to status context
     */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ExternalEventTypeDtls read(NotFoundIndicator notFoundIndicator,
    ExternalEventTypeKey key, boolean optimisticLock)
    throws AppException, InformationalException;

  /**
     * Deletes the specified record from the EventadaptorExternalEventType entity.
     *
     * @param key the structure containing the key of the records to be read
     *
     * @throws AppException generic exception encapsulating user error. A localised exception code within,
     *      aids in identifying which exception is thrown
     * @throws InformationalException exception containing information messages to be conveyed to status context
     */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void remove(ExternalEventTypeKey key)
    throws AppException, InformationalException;

  /**
     * Retrieves the contents of all the records from the EventadaptorExternalEventType entity.
     *
     * @return list of structure containing the eventadaptor external event type details
     *
     * @throws AppException generic exception encapsulating user error. A localised exception code within,
     *      aids in identifying which exception is thrown
     * @throws InformationalException exception containing information messages to be conveyed to status context
     */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ExternalEventTypeDtlsList readAll()
    throws AppException, InformationalException;

  /**
     * Retrieves the set of all records belonging to the EventadaptorExternalEventType entity.
     *
     * @param operation the read multi operation object encapsulating an operation to be
     *        performed on each batch of rows retrieved from the underlying datastore
     *
     * @throws AppException generic exception encapsulating user error. A localised exception code within,
     *      aids in identifying which exception is thrown
     * @throws InformationalException exception containing information messages to be conveyed to status context
     */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void readAll(ReadmultiOperation<ExternalEventTypeDtls> operation)
    throws AppException, InformationalException;

  /**
     * Retrieves the eventadaptor external event type details defined in the method signature.
     *
     * @param key the structure containing the key of the records to be read
     *
     * @return eventadaptor external event type details defined in the method signature
     *
     * @throws AppException generic exception encapsulating user error. A localised exception code within,
     *      aids in identifying which exception is thrown
     * @throws InformationalException exception containing information messages to be conveyed to status context
     */
  public ExternalEventTypeDtlsStruct1 readByExternalEventTypeCode(
    ExternalEventTypeKeyStruct2 key)
    throws AppException, InformationalException;

  /**
     * Retrieves the eventadaptor external event type details defined in the method signature.
     *
     * @param key the structure containing the key of the records to be read
     * @param optimisticLock true if optimistic locking is to be used
     *
     * @return eventadaptor external event type details defined in the method signature
     *
     * @throws AppException generic exception encapsulating user error. A localised exception code within,
     *      aids in identifying which exception is thrown
     * @throws InformationalException exception containing information messages to be conveyed to status context
     */
  public ExternalEventTypeDtlsStruct1 readByExternalEventTypeCode(
    ExternalEventTypeKeyStruct2 key, boolean optimisticLock)
    throws AppException, InformationalException;

  /**
     * Retrieves the eventadaptor external event type details defined in the method signature.
     *
     * @param notFoundIndicator indicator for determining if the record was not found
     *      in the begin phase of the core service framework.
     * @param key the structure containing the key of the records to be read
     *
     * @return eventadaptor external event type details defined in the method signature
     *
     * @throws AppException generic exception encapsulating user error. A localised exception code within,
     *      aids in identifying which exception is thrown
     * @throws InformationalException exception containing information messages to be conveyed to status context
     */
  public ExternalEventTypeDtlsStruct1 readByExternalEventTypeCode(
    NotFoundIndicator notFoundIndicator, ExternalEventTypeKeyStruct2 key)
    throws AppException, InformationalException;

  /**
     * Retrieves the eventadaptor external event type details defined in the method signature.
     *
     * @param notFoundIndicator indicator for determining if the record was not found
     *      in the begin phase of the core service framework.
     * @param key the structure containing the key of the records to be read
     * @param optimisticLock true if optimistic locking is to be used
     *
     * @return eventadaptor external event type details defined in the method signature
     *
     * @throws AppException generic exception encapsulating user error. A localised exception code within,
     *      aids in identifying which exception is thrown
     * @throws InformationalException exception containing information messages to be conveyed to status context
     */
  public ExternalEventTypeDtlsStruct1 readByExternalEventTypeCode(
    NotFoundIndicator notFoundIndicator, ExternalEventTypeKeyStruct2 key,
    boolean optimisticLock)
    throws AppException, InformationalException;
}
