package norvora.util.type;

/**
 * Stand-in for the platform's access levels.
 */
public enum AccessLevelType {
  RESTRICTED, INTERNAL, EXTERNAL
}
