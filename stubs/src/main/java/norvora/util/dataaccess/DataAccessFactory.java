package norvora.util.dataaccess;

/**
 * Stand-in for the platform's factory of data access operations.
 */
public final class DataAccessFactory {

  private DataAccessFactory() {
  }

  public static DataAccess newInstance(final DatabaseMetaData metaData) {
    return new DataAccess(metaData);
  }
}
