package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A delegate interface for performing reflective operations.
 */
public interface isMap {

    Object invoke(
            Method member, Object receiver, Object... args)
            throws InvocationTargetException, IllegalAccessException;

    Object newInstance(Constructor<?> member, Object... args)
            throws InstantiationException, InvocationTargetException, IllegalAccessException;

    Object get(Field member, Object instance) throws IllegalAccessException;

    void set(Field member, Object instance, Object newValue)
            throws IllegalAccessException;

    interface Invocable {
        Object newInstance() throws InstantiationException, InvocationTargetException, IllegalAccessException;
    }

    interface Invoker {
        Object invoke(Invocable invocable) throws InstantiationException, InvocationTargetException, IllegalAccessException;
    }

    default Object newInstance(Constructor<?> member, Invoker invoker, Object... args)
            throws InstantiationException, InvocationTargetException, IllegalAccessException {
        return invoker.invoke(() -> newInstance(member, args));
    }
}
