/*
 * A boolean test on one value, with default and static methods that combine tests into new
 * predicates.
 */
package unnamed;

public interface ValuePredicate<T> {
    /**
     * Other is tested only when this test passes, and a null other fails when and() is called.
     */
    default ValuePredicate<T> and(ValuePredicate<? super T> other) {
        ObjectChecks.requireNonNull(other);
        return t -> test(t) && other.test(t);
    }

    default ValuePredicate<T> negate() {
        return t -> !test(t);
    }

    default ValuePredicate<T> or(ValuePredicate<? super T> other) {
        ObjectChecks.requireNonNull(other);
        return t -> test(t) || other.test(t);
    }

    /**
     * A null target gives a predicate that is true only for null. Otherwise equality uses
     * targetRef.equals(t).
     */
    static <T> ValuePredicate<T> isEqual(Object targetRef) {
        if (targetRef == null) {
            return ObjectChecks::isNull;
        }
        return t -> targetRef.equals(t);
    }

    static <T> ValuePredicate<T> not(ValuePredicate<? super T> valuePredicate) {
        ObjectChecks.requireNonNull(valuePredicate);
        return (ValuePredicate<T>) valuePredicate.negate();
    }

    boolean test(T t);
}
