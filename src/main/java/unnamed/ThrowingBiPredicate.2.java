/*
 * A two-argument predicate whose test may throw a checked exception of type E, with shared
 * always-true and always-false instances and short-circuiting combinators built on test.
 */
package unnamed;

import java.util.Objects;

@FunctionalInterface
public interface ThrowingBiPredicate<T, U, E extends Throwable> {
   
    ThrowingBiPredicate<?, ?, ?> FALSE = (t, u) -> false;
    
    ThrowingBiPredicate<?, ?, ?> TRUE = (t, u) -> true;

    
    @SuppressWarnings("unchecked")
    static <T, U, E extends Throwable> ThrowingBiPredicate<T, U, E> falsePredicate() {
        // The cast is unchecked, but the constant ignores its arguments and throws nothing, so one
        // instance serves any type arguments.
        return (ThrowingBiPredicate<T, U, E>) FALSE;
    }

    
    @SuppressWarnings("unchecked")
    static <T, U, E extends Throwable> ThrowingBiPredicate<T, U, E> truePredicate() {
        return (ThrowingBiPredicate<T, U, E>) TRUE;
    }


    default ThrowingBiPredicate<T, U, E> and(final ThrowingBiPredicate<? super T, ? super U, E> other) {
        Objects.requireNonNull(other);
        // other runs only when this test returns true, and an exception from either test
        // propagates.
        return (t, u) -> test(t, u) && other.test(t, u);
    }



    default ThrowingBiPredicate<T, U, E> negate() {
        return (t, u) -> !test(t, u);
    }


    default ThrowingBiPredicate<T, U, E> or(final ThrowingBiPredicate<? super T, ? super U, E> other) {
        Objects.requireNonNull(other);
        return (t, u) -> test(t, u) || other.test(t, u);
    }


    boolean test(T t, U u) throws E;
}
