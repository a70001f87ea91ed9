package unnamed;

import java9.util.Objects;

public interface ValuePredicate<T> {
    default ValuePredicate<T> and(ValuePredicate<? super T> other) {
        Objects.requireNonNull(other);
        // Short-circuits: other is not tested once this fails.
        return t -> test(t) && other.test(t);
    }

    default ValuePredicate<T> negate() {
        return t -> !test(t);
    }

    default ValuePredicate<T> or(ValuePredicate<? super T> other) {
        Objects.requireNonNull(other);
        return t -> test(t) || other.test(t);
    }

    static <T> ValuePredicate<T> isEqual(Object targetRef) {
        // A null target matches only null values, so equals is never called on null.
        if (targetRef == null) {
            return Objects::isNull;
        }
        return t -> targetRef.equals(t);
    }

    static <T> ValuePredicate<T> not(ValuePredicate<? super T> valuePredicate) {
        Objects.requireNonNull(valuePredicate);
        return (ValuePredicate<T>) valuePredicate.negate();
    }

    boolean test(T t);
}
