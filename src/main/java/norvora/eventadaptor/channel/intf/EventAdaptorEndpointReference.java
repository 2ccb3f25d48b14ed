package norvora.eventadaptor.channel.intf;

import com.google.inject.ImplementedBy;

import norvora.eventadaptor.channel.impl.EventAdaptorEndpointReferenceImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Internal interface used to get the event adaptor service endpoint 
 * reference.
 */
@AccessLevel(AccessLevelType.INTERNAL)
@ImplementedBy(EventAdaptorEndpointReferenceImpl.class)
public interface EventAdaptorEndpointReference {

  /**
   * Returns the event adaptor endpoint reference.
   * 
   * @return Endpoint reference
   * 
   * @throws AppException Generic application exception
   * @throws InformationalException Generic informational exception
   */
  public String getEndpointReference()
    throws AppException, InformationalException;

}
