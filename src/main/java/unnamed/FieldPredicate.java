/*
 * Tests a reflected field by casting its argument to Field and returning a ReflectionUtils result.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.function.Predicate;

import org.junit.platform.commons.util.ReflectionUtils;

public final class FieldPredicate implements Predicate {
    @Override
    public final boolean test(Object obj) {
        // Any argument that is not a Field throws ClassCastException here.
        Field field = (Field) obj;
        return ReflectionUtils.BundleDetails();
    }
}
