package norvora.util.dataaccess;

/**
 * Stand-in for the platform's handler of the records of a read of many records.
 */
public interface ReadmultiOperation<T> {

  /**
   * Takes the next record read; returns false to stop the read.
   */
  boolean operation(T record);
}
