/*
 * Creates an instance of T for a given reflective Type.
 */
package unnamed;

import java.lang.reflect.Type;

public interface InstanceFactory<T> {
    T createInstance(Type type);
}
