/*
 * Abstracts reflective calls: one method invokes a Method on a target with arguments, and the
 * other creates an object through a Constructor; both pass on the reflection exceptions they
 * declare.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public interface ReflectionAccessor {
	Object invoke(Method method, Object obj, Object[] args)
			throws IllegalAccessException, InvocationTargetException;

	Object newInstance(Constructor<?> constructor, Object[] args)
			throws InstantiationException,
			IllegalAccessException, InvocationTargetException;
}
