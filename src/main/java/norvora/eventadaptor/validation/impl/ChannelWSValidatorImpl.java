/*
 * Checks that an endpoint reference is a web service URL by matching it against one pattern. The
 * pattern is compiled once per singleton instance, and an AppException naming the rejected value
 * is thrown when the reference does not match.
 */
package norvora.eventadaptor.validation.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.eventadaptor.validation.intf.ChannelValidator;
import norvora.eventadaptor.validation.intf.ValidatorUtils;
import norvora.message.CHANNELWS;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Singleton
public final class ChannelWSValidatorImpl implements ChannelValidator {

  private Pattern pattern = Pattern
    .compile(ValidatorConst.kRegularExpressionValidEndpointURL);

  @Inject
  ValidatorUtils validatorUtils;

  /**
   * Prevent ChannelWSValidatorImpl initialising without an injector instance.
   */
  protected ChannelWSValidatorImpl() {
    // prevent instantiation
  }

  /*
   * (non-Javadoc)
   * @see norvora.eventadaptor.validation.intf.ChannelValidator#validateEndpointReference(java.lang.String)
   */
  @Override
  public void validateEndpointReference(String endpointReference)
    throws AppException, InformationalException {
    Matcher matcher = this.pattern.matcher(endpointReference);
    if (!matcher.matches()) {
      AppException appException = new AppException(
        CHANNELWS.ERR_CHANNELWS_ENDPOINT_REFERENCE_INVALID);
      appException.arg(endpointReference);
      throw appException;
    }

  }

}
