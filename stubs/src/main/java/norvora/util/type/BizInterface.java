package norvora.util.type;

/**
 * Stand-in for the platform's marker of a business interface's kind.
 */
public @interface BizInterface {
  BizInterfaceType value();
}
