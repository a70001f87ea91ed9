/*
 * Builds, only when get is called, a log message for a configured default class that failed to
 * load. It fills a fixed template with the holder's type, the class name and the configuration
 * property name.
 */
package unnamed;

import java.util.function.Supplier;

public final class FallbackMessageSupplier implements Supplier {
   public final ClassHolder holder;
   public final String className;
   public final String propertyName;

   public FallbackMessageSupplier(ClassHolder cursor, String s, String s1) {
      holder = cursor;
      className = s;
      propertyName = s1;
   }

   @Override
   public final Object get() {
      Object[] args = new Object[3];
      ClassHolder cursor = holder;
      String s = className;
      String s1 = propertyName;
      args[0] = cursor.type;
      args[1] = s;
      args[2] = s1;
      return String.format("Failed to load default %s class '%s' set via the '%s' configuration parameter. Falling back to default behavior.", args);
   }
}
