/*
 * Checks a simple header with the same helpers as the CAP check, but on fewer fields: sender must
 * be non-empty and free of the restricted characters, and event must be non-empty. Description,
 * headline and onset are left unchecked.
 */
package norvora.eventadaptor.validation.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.eventadaptor.sl.struct.SimpleHeader;
import norvora.eventadaptor.validation.intf.SimpleValidator;
import norvora.eventadaptor.validation.intf.ValidatorUtils;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

@Singleton
public final class SimpleValidatorImpl implements SimpleValidator {

  @Inject
  ValidatorUtils validatorUtils;

  /**
   * Prevent SimpleValidatorImpl initialising without an injector instance.
   */
  protected SimpleValidatorImpl() {
    // prevent instantiation
  }

  /**
   * {@inheritDoc}
   *
   * @see norvora.eventadaptor.validation.intf.SimpleValidator#validate
   * (norvora.eventadaptor.sl.struct.SimpleHeader)
   */
  @Override
  public void validate(final SimpleHeader simpleHeader) throws AppException,
    InformationalException {
    // Sender is checked first, so when both fields are bad only the sender error is thrown.
    this.validatorUtils.validateMandatoryNoSpacesCommasOrRestrictedCharsField(
      ValidatorConst.kSenderFieldName, simpleHeader.sender);
    this.validatorUtils.validateMandatoryField(ValidatorConst.kEventFieldName,
      simpleHeader.event);
  }

}
