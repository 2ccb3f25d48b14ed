package norvora.util.type;

/**
 * Stand-in for the platform's access level marker: records who may call an interface or method.
 */
public @interface AccessLevel {
  AccessLevelType value();
}
