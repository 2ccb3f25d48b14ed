package norvora.util.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

/**
 * Stand-in for the platform's settings: the properties of application.properties on the
 * classpath, where a system property of the same name wins.
 */
public final class Configuration {

  private static final Properties properties = new Properties();

  static {
    try (InputStream in =
      Configuration.class.getResourceAsStream("/application.properties")) {
      properties.load(in);
    } catch (final IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  private Configuration() {
  }

  /**
   * Returns the property's value, or null where it is not set.
   */
  public static String getProperty(final String name) {
    return System.getProperty(name, properties.getProperty(name));
  }

  public static boolean getBooleanProperty(final String name) {
    return Boolean.parseBoolean(getProperty(name));
  }

  public static boolean getBooleanProperty(final String name,
    final boolean defaultValue) {
    final String value = getProperty(name);
    return value == null ? defaultValue : Boolean.parseBoolean(value);
  }

  /**
   * Returns the most records that one read of many records collects.
   */
  public static int getReadMultiMax() {
    return Integer.parseInt(getProperty("norvora.dataaccess.readmultimax"));
  }
}
