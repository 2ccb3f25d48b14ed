package norvora.util.dataaccess;

import java.lang.invoke.MethodType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import norvora.util.exception.AppException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Stand-in for the platform's data access layer: runs one operation that a DatabaseMetaData
 * describes through JDBC, on the database at the setting norvora.dataaccess.url. The entity name
 * is the table and the public fields of the structs are its columns; every value is bound as a
 * parameter. Each call runs in a transaction of its own, so a read for update takes no lock
 * beyond the call.
 */
public class DataAccess {

  public static final Class<?> kNoResultClass = null;

  public static final Class<?> kNoArg1Class = null;

  public static final Class<?> kNoArg2Class = null;

  public static final String kNoOrderClause = null;

  public static final String kNoWhereClause = null;

  private static final String kVersionNo = "versionNo";

  private static final String ERR_RECORD_NOT_FOUND =
    "The {0} record was not found.";

  private static final String ERR_RECORD_CHANGED =
    "The {0} record was changed by another user or no longer exists.";

  private static final String ERR_DATABASE =
    "The operation {0} on {1} failed: {2}";

  private final DatabaseMetaData metaData;

  DataAccess(final DatabaseMetaData metaData) {
    this.metaData = metaData;
  }

  /**
   * Runs an insert of the details, or a remove of the key's record.
   */
  public Object execute(final NotFoundIndicator nfIndicator, final Object arg1)
    throws AppException {
    return run(connection -> {
      if ("insert".equals(metaData.operationType)) {
        insert(connection, arg1);
      } else {
        final List<Field> keys = fields(arg1.getClass());
        try (PreparedStatement statement = connection.prepareStatement(
          "DELETE FROM " + metaData.entityName + " WHERE "
            + assignments(keys, " AND "))) {
          bind(statement, 1, arg1, keys);
          statement.executeUpdate();
        }
      }
      return null;
    });
  }

  /**
   * Runs a modify: writes the details to the key's record, where a versioned record's versionNo
   * still equals the details', and increments it.
   */
  public Object execute(final NotFoundIndicator nfIndicator, final Object key,
    final Object details) throws AppException {
    return run(connection -> {
      final List<Field> keys = fields(key.getClass());
      final List<Field> columns = fields(details.getClass());
      columns.removeIf(column -> keys.stream()
        .anyMatch(k -> k.getName().equals(column.getName())));
      final Field version = versionField(details.getClass());
      columns.remove(version);
      String sql = "UPDATE " + metaData.entityName + " SET "
        + assignments(columns, ", ");
      if (version != null) {
        sql += ", " + kVersionNo + " = " + kVersionNo + " + 1";
      }
      sql += " WHERE " + assignments(keys, " AND ");
      if (version != null) {
        sql += " AND " + kVersionNo + " = ?";
      }
      try (PreparedStatement statement = connection.prepareStatement(sql)) {
        int index = bind(statement, 1, details, columns);
        index = bind(statement, index, key, keys);
        if (version != null) {
          statement.setObject(index, version.get(details));
        }
        if (statement.executeUpdate() == 0) {
          throw new AppException(ERR_RECORD_CHANGED).arg(metaData.entityName);
        }
      }
      if (version != null) {
        version.setInt(details, version.getInt(details) + 1);
      }
      return null;
    });
  }

  /**
   * Runs a read of the one record whose columns match the key's fields. Where there is none, the
   * indicator says so, or, without one, AppException.
   */
  public Object execute(final NotFoundIndicator nfIndicator, final Object key,
    final boolean forUpdate) throws AppException {
    return run(connection -> {
      final List<Field> keys = fields(key.getClass());
      final List<Field> columns = fields(metaData.resultClass);
      try (PreparedStatement statement = connection.prepareStatement(
        select(columns) + " WHERE " + assignments(keys, " AND "))) {
        bind(statement, 1, key, keys);
        try (ResultSet resultSet = statement.executeQuery()) {
          if (resultSet.next()) {
            return row(resultSet, columns);
          }
        }
      }
      if (nfIndicator == null) {
        throw new AppException(ERR_RECORD_NOT_FOUND).arg(metaData.entityName);
      }
      nfIndicator.setNotFound(true);
      return null;
    });
  }

  /**
   * Runs a read of many records, handing each to the operation until it asks to stop.
   */
  @SuppressWarnings("unchecked")
  public Object execute(final NotFoundIndicator nfIndicator, final Object key,
    final ReadmultiOperation<?> operation, final boolean forUpdate)
    throws AppException {
    return run(connection -> {
      final List<Field> columns = fields(metaData.resultClass);
      try (PreparedStatement statement =
        connection.prepareStatement(select(columns));
        ResultSet resultSet = statement.executeQuery()) {
        while (resultSet.next()
          && ((ReadmultiOperation<Object>) operation).operation(
            row(resultSet, columns))) {
          // each record is handed on in the loop's condition
        }
      }
      return null;
    });
  }

  private void insert(final Connection connection, final Object details)
    throws SQLException, ReflectiveOperationException {
    final Field key = details.getClass().getField(metaData.keyField);
    final List<Field> columns = fields(details.getClass());
    columns.remove(key);
    final Field version = versionField(details.getClass());
    if (version != null) {
      version.setInt(details, 1);
    }
    try (PreparedStatement statement = connection.prepareStatement("INSERT INTO "
      + metaData.entityName + " (" + names(columns, "", ", ") + ") VALUES ("
      + columns.stream().map(column -> "?").collect(Collectors.joining(", "))
      + ")", Statement.RETURN_GENERATED_KEYS)) {
      bind(statement, 1, details, columns);
      statement.executeUpdate();
      try (ResultSet generated = statement.getGeneratedKeys()) {
        generated.next();
        key.set(details, generated.getObject(1, wrapper(key.getType())));
      }
    }
  }

  private Field versionField(final Class<?> structClass) {
    if (!metaData.versioned) {
      return null;
    }
    try {
      return structClass.getField(kVersionNo);
    } catch (final NoSuchFieldException e) {
      return null;
    }
  }

  private String select(final List<Field> columns) {
    return "SELECT " + names(columns, "", ", ") + " FROM "
      + metaData.entityName;
  }

  private static String assignments(final List<Field> fields,
    final String separator) {
    return names(fields, " = ?", separator);
  }

  private static String names(final List<Field> fields, final String suffix,
    final String separator) {
    return fields.stream().map(field -> field.getName() + suffix)
      .collect(Collectors.joining(separator));
  }

  private static List<Field> fields(final Class<?> structClass) {
    final List<Field> fields = new ArrayList<>();
    for (final Field field : structClass.getFields()) {
      if (!Modifier.isStatic(field.getModifiers())) {
        fields.add(field);
      }
    }
    return fields;
  }

  private static int bind(final PreparedStatement statement, int index,
    final Object struct, final List<Field> fields)
    throws SQLException, IllegalAccessException {
    for (final Field field : fields) {
      statement.setObject(index++, field.get(struct));
    }
    return index;
  }

  private Object row(final ResultSet resultSet, final List<Field> columns)
    throws SQLException, ReflectiveOperationException {
    final Object struct = metaData.resultClass.getConstructor().newInstance();
    for (final Field column : columns) {
      column.set(struct,
        resultSet.getObject(column.getName(), wrapper(column.getType())));
    }
    return struct;
  }

  private static Class<?> wrapper(final Class<?> type) {
    return MethodType.methodType(type).wrap().returnType();
  }

  /**
   * Runs the work on a connection of its own, turning a database failure into AppException.
   */
  private Object run(final Work work) throws AppException {
    try (Connection connection = DriverManager.getConnection(
      Configuration.getProperty("norvora.dataaccess.url"))) {
      return work.run(connection);
    } catch (final SQLException | ReflectiveOperationException e) {
      throw new AppException(ERR_DATABASE).arg(metaData.operationName)
        .arg(metaData.entityName).arg(e.getMessage());
    }
  }

  private interface Work {
    Object run(Connection connection)
      throws SQLException, ReflectiveOperationException, AppException;
  }
}
