/*
 * A single-method boolean test with combinators that wrap it in new predicates. and and or
 * short-circuit, so the second predicate runs only when the first does not already decide the
 * result.
 */
package unnamed;

import java.util.Objects;

public interface Predicate<T> {
    default Predicate<T> and(Predicate<? super T> other) {
        Objects.requireNonNull(other);
        Predicate<T> self = this;
        return t -> self.test(t) && other.test(t);
    }

    default Predicate<T> negate() {
        Predicate<T> self = this;
        return t -> !self.test(t);
    }

    boolean test(T t);

    default Predicate<T> or(Predicate<? super T> other) {
        Objects.requireNonNull(other);
        Predicate<T> self = this;
        return t -> self.test(t) || other.test(t);
    }

    static <T> Predicate<T> isEqual(Object target) {
        if (target == null) {
            // A null target matches only null inputs; otherwise target.equals decides, so equality
            // is judged from the target's side.
            return t -> Objects.isNull(t);
        }
        return t -> target.equals(t);
    }

    static <T> Predicate<T> not(Predicate<? super T> target) {
        Objects.requireNonNull(target);
        return (Predicate<T>) target.negate();
    }
}
