package norvora.util.type.struct;

import java.io.Serializable;

/**
 * Stand-in for the platform's base of generated structs: a serializable record of public fields.
 */
public abstract class Struct<T> implements Serializable {
  private static final long serialVersionUID = 1L;
}
