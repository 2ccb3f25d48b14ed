package norvora.util.dataaccess;

/**
 * Stand-in for the platform's descriptor of one data access operation, in the constructor forms
 * that the generated entity classes call. It keeps what the stand-in DataAccess uses: the
 * platform's audit trail, data source and other options are taken and not used.
 */
public final class DatabaseMetaData {

  final Class<?> resultClass;

  final String operationType;

  final String entityName;

  final String operationName;

  final boolean versioned;

  final String keyField;

  /**
   * The form of read, nsread and remove.
   */
  public DatabaseMetaData(final Class<?> resultClass, final Class<?> arg1Class,
    final Class<?> arg2Class, final String operationType,
    final String entityName, final String operationName,
    final boolean auditTrail, final String dataSourceName,
    final boolean versioned) {
    this(resultClass, operationType, entityName, operationName, versioned,
      null);
  }

  /**
   * The form of modify.
   */
  public DatabaseMetaData(final Class<?> resultClass, final Class<?> arg1Class,
    final Class<?> arg2Class, final String operationType,
    final String entityName, final String operationName,
    final boolean auditTrail, final String dataSourceName,
    final boolean versioned, final boolean option) {
    this(resultClass, operationType, entityName, operationName, versioned,
      null);
  }

  /**
   * The form of insert: keyField names the generated key.
   */
  public DatabaseMetaData(final Class<?> resultClass, final Class<?> arg1Class,
    final Class<?> arg2Class, final String operationType,
    final String entityName, final String operationName,
    final boolean auditTrail, final String dataSourceName,
    final boolean versioned, final String keyField, final String keySetName,
    final boolean option) {
    this(resultClass, operationType, entityName, operationName, versioned,
      keyField);
  }

  /**
   * The form of the reads of many records.
   */
  public DatabaseMetaData(final Class<?> resultClass, final Class<?> arg1Class,
    final Class<?> arg2Class, final String operationType,
    final String entityName, final String operationName,
    final boolean auditTrail, final String orderClause,
    final String whereClause) {
    this(resultClass, operationType, entityName, operationName, false, null);
  }

  private DatabaseMetaData(final Class<?> resultClass,
    final String operationType, final String entityName,
    final String operationName, final boolean versioned,
    final String keyField) {
    this.resultClass = resultClass;
    this.operationType = operationType;
    this.entityName = entityName;
    this.operationName = operationName;
    this.versioned = versioned;
    this.keyField = keyField;
  }
}
