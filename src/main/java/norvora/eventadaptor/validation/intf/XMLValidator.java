package norvora.eventadaptor.validation.intf;

import com.google.inject.ImplementedBy;

import norvora.eventadaptor.validation.impl.XMLValidatorImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import org.w3c.dom.Document;

/** Validates XML document.
 */
@AccessLevel(AccessLevelType.INTERNAL)
@ImplementedBy(XMLValidatorImpl.class)
public interface XMLValidator {
  
  /**
   * Validates the payload.
   *  
   * @param payload to be validated
   */
  public void validate(Document payload) throws AppException, InformationalException;

}
