/*
 * Provides the two field checks that the header validators share: one that a value is present, and
 * one that also rejects values holding restricted characters. Each throws AppException with a
 * message code and the field name, and the stricter check adds the value too.
 */
package norvora.eventadaptor.validation.impl;

import com.google.inject.Singleton;

import norvora.eventadaptor.validation.intf.ValidatorUtils;
import norvora.message.CAPPUBLISHER;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.StringHelper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Singleton
public final class ValidatorUtilsImpl implements ValidatorUtils {

  /**
   * Compiled once and kept for the life of the singleton. Each call creates its own Matcher, so
   * calls share no match state.
   */
  private Pattern pattern = Pattern
    .compile(ValidatorConst.kRegularExpressionNoSpacesCommasOrRestrictedChars);

  /**
   * Prevent ValidatorUtilsImpl initialising without an injector instance.
   */
  protected ValidatorUtilsImpl() {
    // prevent instantiation
  }

  /**
   * {@inheritDoc}
   *
   * @see
   * norvora.eventadaptor.validation.intf.ValidatorUtils#validateMandatoryNoSpacesCommasOrRestrictedCharsField
   * (java.lang.String, java.lang.String)
   */
  @Override
  public void validateMandatoryNoSpacesCommasOrRestrictedCharsField(
    String fieldName, String fieldStringValue) throws AppException,
    InformationalException {
    // The presence check runs first, so an empty value gets the mandatory-field error and never
    // reaches the pattern.
    validateMandatoryField(fieldName, fieldStringValue);

    // validation rule for free text should not allow spaces, commas,
    // "<" or "&"
    Matcher matcher = this.pattern.matcher(fieldStringValue);
    // A full match means a forbidden character was found. For the value "node 1" the space
    // matches, and the error carries both the field name and "node 1".
    if (matcher.matches()) {
      AppException appException = new AppException(
        CAPPUBLISHER.ERR_CAPPUBLISHER_FV_INVALID_FIELD_VALUE);
      appException.arg(fieldName);
      appException.arg(fieldStringValue);
      throw appException;
    }

  }

  /**
   * {@inheritDoc}
   *
   * @see
   * norvora.eventadaptor.validation.intf.ValidatorUtils#validateMandatoryField
   * (java.lang.String, java.lang.String)
   */
  @Override
  public void validateMandatoryField(String fieldName, String fieldStringValue)
    throws AppException, InformationalException {
    if (StringHelper.isEmpty(fieldStringValue)) {
      AppException appException = new AppException(
        CAPPUBLISHER.ERR_CAPPUBLISHER_MANDATORY_FIELD_NOT_SPECIFIED);
      appException.arg(fieldName);
      throw appException;
    }
  }

}
