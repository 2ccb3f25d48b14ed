package norvora.eventadaptor.validation.intf;

import com.google.inject.ImplementedBy;

import norvora.eventadaptor.validation.impl.ValidatorUtilsImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Generic validation helpers
 */
@AccessLevel(AccessLevelType.INTERNAL)
@ImplementedBy(ValidatorUtilsImpl.class)
public interface ValidatorUtils {

  /**
   * Throws exception if field is null or empty
   * 
   * @param name the field name
   * @param value the field value
   */
  public void validateMandatoryField(String name, String value)
    throws AppException, InformationalException;
  
  /**
   * Throws exception if field is null or empty or contains spaces, commas or restricted characters
   * 
   * @param name the field name
   * @param value the field value
   */
  public void validateMandatoryNoSpacesCommasOrRestrictedCharsField(String name,
      String value) throws AppException, InformationalException;
}
