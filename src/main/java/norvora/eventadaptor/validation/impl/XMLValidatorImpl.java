package norvora.eventadaptor.validation.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.eventadaptor.validation.intf.ValidatorUtils;
import norvora.eventadaptor.validation.intf.XMLValidator;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import org.w3c.dom.Document;

/**
 * One shared instance is created by the injector. Every document is accepted, so validate never
 * throws.
 */
@Singleton
public final class XMLValidatorImpl implements XMLValidator {

  @Inject
  ValidatorUtils validatorUtils;

  /**
   * Prevent XMLValidatorImpl initialising without an injector instance.
   */
  protected XMLValidatorImpl() {
    // prevent instantiation
  }

  /**
   * {@inheritDoc}
   *
   * @see norvora.eventadaptor.validation.intf.XMLValidator#validate
   * (org.w3c.dom.Document)
   */
  @Override
  public void validate(final Document document) throws AppException,
    InformationalException {
    // no validation is performed on XML documents
  }

}
