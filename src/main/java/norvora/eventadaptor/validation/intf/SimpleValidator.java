package norvora.eventadaptor.validation.intf;

import com.google.inject.ImplementedBy;

import norvora.eventadaptor.sl.struct.SimpleHeader;
import norvora.eventadaptor.validation.impl.SimpleValidatorImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Generic interface for validations specific to the Simple header
 */
@AccessLevel(AccessLevelType.INTERNAL)
@ImplementedBy(SimpleValidatorImpl.class)
public interface SimpleValidator {

  /**
   * Validates the SimpleHeader passed in
   * @param header the header to be validated
   */
  public void validate(SimpleHeader header) throws AppException,
    InformationalException;

}
