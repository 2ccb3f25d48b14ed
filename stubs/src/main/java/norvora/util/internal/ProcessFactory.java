package norvora.util.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the platform's process registry: one instance for each interface.
 */
public final class ProcessFactory {

  private static final Map<Class<?>, Object> instances =
    new ConcurrentHashMap<>();

  private ProcessFactory() {
  }

  /**
   * Returns the instance registered for the interface, or null.
   */
  public static Object getInstance(final Class<?> intf) {
    return instances.get(intf);
  }

  /**
   * Registers the instance for every interface that its class and superclasses implement, and
   * returns it.
   */
  public static Object useInstance(final Object instance) {
    for (Class<?> c = instance.getClass(); c != null; c = c.getSuperclass()) {
      for (final Class<?> intf : c.getInterfaces()) {
        instances.put(intf, instance);
      }
    }
    return instance;
  }
}
