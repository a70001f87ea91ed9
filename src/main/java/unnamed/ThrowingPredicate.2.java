/*
 * A predicate whose test may throw the checked exception E. It adds short-circuit composition and
 * two shared constant predicates.
 */
package unnamed;

import java.util.Objects;

@FunctionalInterface
public interface ThrowingPredicate<T, E extends Throwable> {

    static <T, E extends Throwable> ThrowingPredicate<T, E> falsePredicate() {
        // Every type argument gets the same raw FALSE constant, which ignores its input.
        return FALSE;
    }

    static <T, E extends Throwable> ThrowingPredicate<T, E> truePredicate() {
        return TRUE;
    }

    default ThrowingPredicate<T, E> and(final ThrowingPredicate<? super T, E> other) {
        Objects.requireNonNull(other);
        // other.test runs only when this test returns true. An exception from the first test stops
        // evaluation.
        return t -> test(t) && other.test(t);
    }

    default ThrowingPredicate<T, E> negate() {
        return t -> !test(t);
    }

    default ThrowingPredicate<T, E> or(final ThrowingPredicate<? super T, E> other) {
        Objects.requireNonNull(other);
        // other.test runs only when this test returns false.
        return t -> test(t) || other.test(t);
    }

    boolean test(T t) throws E;

    ThrowingPredicate FALSE = t -> false;
    ThrowingPredicate TRUE = t -> true;
}
