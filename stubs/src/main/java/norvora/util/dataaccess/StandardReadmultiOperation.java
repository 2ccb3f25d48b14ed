package norvora.util.dataaccess;

import norvora.util.type.ValueList;

/**
 * Stand-in for the platform's read-many handler that collects the records into a list, up to
 * a maximum.
 */
public class StandardReadmultiOperation<T> implements ReadmultiOperation<T> {

  private final int max;

  private final ValueList<T> list;

  /**
   * The last argument is taken in the caller's form; the stand-in does not use it.
   */
  public StandardReadmultiOperation(final int max, final ValueList<T> list,
    final boolean option) {
    this.max = max;
    this.list = list;
  }

  @Override
  public boolean operation(final T record) {
    if (list.size() >= max) {
      return false;
    }
    list.addRef(record);
    return true;
  }
}
