/*
 * Converts a value into a SerializedElement, optionally guided by a given Type.
 */
package unnamed;

import java.lang.reflect.Type;

public interface ValueSerializer {
   SerializedElement serialize(Object value);

   SerializedElement serialize(Object value, Type type);
}
