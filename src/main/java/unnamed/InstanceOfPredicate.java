/*
 * Predicate over Class objects that reports whether the stored object is an instance of the given
 * class. Non-Class input throws ClassCastException.
 */
package unnamed;

import java.util.function.Predicate;

public final class InstanceOfPredicate implements Predicate {
    public final Object instance;
    @Override
    public final boolean test(final Object clazz) {
        return ((Class) clazz).isInstance(this.instance);
    }

    public InstanceOfPredicate(final Object instance) {
        this.instance = instance;
    }
}
