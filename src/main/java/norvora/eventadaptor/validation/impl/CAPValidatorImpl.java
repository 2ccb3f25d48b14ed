/*
 * Checks a CAP header field by field through the injected ValidatorUtils, which reports a failure
 * by throwing AppException. Identifier and sender get the stricter check that also rejects certain
 * characters, and the other eight listed fields only need a value. Description, headline, onset,
 * sender name, web address and code are not checked here.
 */
package norvora.eventadaptor.validation.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.eventadaptor.sl.struct.CAPHeader;
import norvora.eventadaptor.validation.intf.CAPValidator;
import norvora.eventadaptor.validation.intf.ValidatorUtils;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

@Singleton
public final class CAPValidatorImpl implements CAPValidator {

  /**
   * Filled in by Guice field injection after construction, so validate needs an instance obtained
   * from the injector.
   */
  @Inject
  ValidatorUtils validatorUtils;

  /**
   * Prevent CAPValidatorImpl initialising without an injector instance.
   */
  protected CAPValidatorImpl() {
    // prevent instantiation
  }

  /**
   * {@inheritDoc}
   *
   * @see norvora.eventadaptor.validation.intf.CAPValidator#validate
   * (norvora.eventadaptor.sl.struct.CAPHeader)
   */
  @Override
  public void validate(final CAPHeader capHeader) throws AppException,
    InformationalException {

    // The checks run in this order and the first failure throws, so a header with several bad
    // fields reports only the earliest one, starting with identifier.
    this.validatorUtils.validateMandatoryNoSpacesCommasOrRestrictedCharsField(
      ValidatorConst.kIdentifierFieldName, capHeader.identifier);
    this.validatorUtils.validateMandatoryNoSpacesCommasOrRestrictedCharsField(
      ValidatorConst.kSenderFieldName, capHeader.sender);
    this.validatorUtils.validateMandatoryField(ValidatorConst.kStatusFieldName,
      capHeader.status);
    this.validatorUtils.validateMandatoryField(
      ValidatorConst.kMsgTypeFieldName, capHeader.messageType);
    this.validatorUtils.validateMandatoryField(ValidatorConst.kScopeFieldName,
      capHeader.scope);
    this.validatorUtils.validateMandatoryField(
      ValidatorConst.kCategoryFieldName, capHeader.category);
    this.validatorUtils.validateMandatoryField(ValidatorConst.kEventFieldName,
      capHeader.event);
    this.validatorUtils.validateMandatoryField(ValidatorConst.kUrgencyFieldName,
      capHeader.urgency);
    this.validatorUtils.validateMandatoryField(
      ValidatorConst.kSeverityFieldName, capHeader.severity);
    this.validatorUtils.validateMandatoryField(
      ValidatorConst.kCertaintyFieldName, capHeader.certainty);
  }

}
