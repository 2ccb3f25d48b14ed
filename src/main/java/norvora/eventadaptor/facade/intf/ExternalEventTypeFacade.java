/*
 * Declares the externally callable operations for managing external event types. These create and
 * delete a type, enable or disable one type or every type, list the stored types, list the code
 * and description pairs from the codetable, and add types from one tab-list string. Every method
 * carries the EXTERNAL access level and may throw AppException or InformationalException.
 */
package norvora.eventadaptor.facade.intf;

import norvora.eventadaptor.facade.struct.ExternalEventTypeCodetableList;
import norvora.eventadaptor.facade.struct.ExternalEventTypeTabList;
import norvora.eventadaptor.sl.struct.ExternalEventTypeDtls;
import norvora.eventadaptor.sl.struct.ExternalEventTypeDtlsList;
import norvora.eventadaptor.sl.struct.ExternalEventTypeKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.FACADE)
public interface ExternalEventTypeFacade {

  @AccessLevel(AccessLevelType.EXTERNAL)
  public void deleteExternalEventType(ExternalEventTypeKey key)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createExternalEventType(ExternalEventTypeDtls dtls)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public void disableAllExternalEventTypes() throws AppException,
    InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public void disableExternalEventType(ExternalEventTypeDtls dtls)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public void enableAllExternalEventTypes() throws AppException,
    InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public void enableExternalEvent(ExternalEventTypeDtls dtls)
    throws AppException, InformationalException;

  /**
   * Returns full stored type details, unlike the next method, which returns only the code and
   * description pairs.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ExternalEventTypeDtlsList listAllEvents() throws AppException,
    InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ExternalEventTypeCodetableList listAllEventsFromCodetable()
    throws AppException, InformationalException;

  /**
   * The whole input arrives as the single externalEventTypeTabList string field of the struct.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void addExternalEventTypeList(ExternalEventTypeTabList tabList)
    throws AppException, InformationalException;

}
