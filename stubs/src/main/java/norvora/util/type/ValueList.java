package norvora.util.type;

import java.util.ArrayList;

/**
 * Stand-in for the platform's list of structs, made from its element class.
 */
public class ValueList<T> extends ArrayList<T> {

  private static final long serialVersionUID = 1L;

  public ValueList(final Class<T> elementClass) {
  }

  /**
   * Adds the element itself, not a copy.
   */
  public void addRef(final T element) {
    add(element);
  }
}
