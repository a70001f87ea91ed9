package unnamed;

import java.lang.reflect.Type;

/**
 * Creates instances of a type.
 *
 * @param <T> the type parameter
 */
public interface TypeInstanceCreator<T> {

    /**
     * Creates an instance of the given type.
     *
     * @param type the type
     *
     * @return the created instance
     */
    T createInstance(Type type);
}
