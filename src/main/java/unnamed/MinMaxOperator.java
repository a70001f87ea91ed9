package unnamed;

import java.util.Comparator;
import java.util.function.BiFunction;

public interface MinMaxOperator<T> extends BiFunction<T, T, T> {

    /**
     * Returns a {@link MinMaxOperator} which returns the lesser of two elements
     * according to the specified {@code Comparator}.
     *
     * @param <T> the type of an input and output operand of this operator
     * @param comparator a {@code Comparator} for comparing the two values
     * @return a {@code MinMaxOperator} which returns the lesser of its operands,
     *         according to the supplied {@code Comparator}
     * @throws NullPointerException if the argument is null
     */
    public static <T> MinMaxOperator<T> minBy(Comparator<? super T> comparator) {
        // The comparator is checked when the operator is built, not on first use.
        ObjectHelper.requireNonNull(comparator);
        // Ties return the first argument a, because equality counts as not greater.
        return (a, b) -> comparator.compare(a, b) <= 0 ? a : b;
    }

    /**
     * Returns a {@link MinMaxOperator} which returns the greater of two elements
     * according to the specified {@code Comparator}.
     *
     * @param <T> the type of an input and output operand of this operator
     * @param comparator a {@code Comparator} for comparing the two values
     * @return a {@code MinMaxOperator} which returns the greater of its operands,
     *         according to the supplied {@code Comparator}
     * @throws NullPointerException if the argument is null
     */
    public static <T> MinMaxOperator<T> maxBy(Comparator<? super T> comparator) {
        ObjectHelper.requireNonNull(comparator);
        // Ties also return a here, so both minBy and maxBy favour the left operand when elements
        // are equal.
        return (a, b) -> comparator.compare(a, b) >= 0 ? a : b;
    }
}
