package norvora.eventadaptor.validation.intf;

import com.google.inject.ImplementedBy;

import norvora.eventadaptor.sl.struct.CAPHeader;
import norvora.eventadaptor.validation.impl.CAPValidatorImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Validator for CAP headers.
 */
@AccessLevel(AccessLevelType.INTERNAL)
@ImplementedBy(CAPValidatorImpl.class)
public interface CAPValidator  {
  
  /**
   * Validates the CAPHeader passed in
   * @param header the header to be validated
   */
  public void validate(CAPHeader header) throws AppException, InformationalException;

}
