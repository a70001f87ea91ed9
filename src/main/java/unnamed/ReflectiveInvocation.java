/*
 * Wraps one reflective call, made of a Method, an optional receiver and an argument array, so
 * interceptors can inspect it and then run it with proceed(). An empty target means a static call.
 * In that case getTargetClass reports the method's declaring class, and proceed passes null as the
 * receiver.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import org.junit.platform.commons.util.ReflectionUtils;

/**
 * Implementation of {@link Interception.Invocation} for reflective method invocation.
 */
 final class ReflectiveInvocation<T>
        implements Interception.Invocation<T>, InvocationContext<Method> {

    private final Method executable;
    private final Optional<Object> target;
    private final Object[] arguments;

    ReflectiveInvocation(Method executable, Optional<Object> target, Object[] arguments) {
        this.executable = executable;
        this.target = target;
        this.arguments = arguments;
    }

    @Override
    public Class<?> getTargetClass() {
        return target.map(Object::getClass).orElseGet(executable::getDeclaringClass);
    }

    @Override
    public Optional<Object> getTarget() {
        return target;
    }

    @Override
    public Method getExecutable() {
        return executable;
    }

    @Override
    public List<Object> getArguments() {
        // Arrays.asList wraps the array without copying it. The returned list therefore shows
        // later changes to the array, but callers cannot modify it.
        return Collections.unmodifiableList(Arrays.asList(arguments));
    }

    @Override
    @SuppressWarnings("unchecked")
    public T proceed() {
        return (T) ReflectionUtils.invokeMethod(executable, target.orElse(null), arguments);
    }

}
