package unnamed;

import java.lang.reflect.Field;
import java.util.function.Predicate;

/**
 * Predicate that matches if a Field is not static and assignable to the given type.
 */
public final class AssignableFieldFilter implements Predicate<Field> {

    public final Class<?> clazz;

    public AssignableFieldFilter(Class<?> clazz) {
        this.clazz = clazz;
    }

    @Override
    public final boolean test(Field field) {
        // Subtypes match too: a field of type Integer passes for clazz Number.
        return ReflectionUtils.isNotStatic(field) && this.clazz.isAssignableFrom(field.getType());
    }
}
