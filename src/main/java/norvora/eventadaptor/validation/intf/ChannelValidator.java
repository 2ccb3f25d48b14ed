package norvora.eventadaptor.validation.intf;

import com.google.inject.ImplementedBy;

import norvora.eventadaptor.validation.impl.ChannelWSValidatorImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Interface for WS channel-specific validations
 */
@AccessLevel(AccessLevelType.INTERNAL)
@ImplementedBy(ChannelWSValidatorImpl.class)
public interface ChannelValidator {  
  
  /**
   * Validates SOAP web service endpoint reference.
   * @param endpointReference The endpointReference supplied for the channel.
   * @throws AppException If endpointReference is invalid.
   */
  public void validateEndpointReference(String endpointReference) throws AppException,
    InformationalException;

}
