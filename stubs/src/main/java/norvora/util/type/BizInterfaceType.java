package norvora.util.type;

/**
 * Stand-in for the platform's kinds of business interface.
 */
public enum BizInterfaceType {
  FACADE, ENTITY
}
