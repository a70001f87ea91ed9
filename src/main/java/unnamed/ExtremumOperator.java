/*
 * Picks the larger or smaller of two values with a comparator that may throw IOException, and can
 * wrap itself as a plain BinaryOperator.
 */
package unnamed;

import java.util.Objects;
import org.apache.commons.io.function.IOBiFunction;
import org.apache.commons.io.function.IOComparator;
import org.apache.commons.io.function.Uncheck;
import java.util.function.BinaryOperator;

@FunctionalInterface
public interface ExtremumOperator<T> extends IOBiFunction<T, T, T> {

    static <T> ExtremumOperator<T> maxBy(IOComparator<? super T> comparator) {
        Objects.requireNonNull(comparator);
        // Ties keep the first argument, here and in minBy.
        return (a, b) -> comparator.compare(a, b) >= 0 ? a : b;
    }

    static <T> ExtremumOperator<T> minBy(IOComparator<? super T> comparator) {
        Objects.requireNonNull(comparator);
        return (a, b) -> comparator.compare(a, b) <= 0 ? a : b;
    }

    default BinaryOperator<T> asBinaryOperator() {
        // Uncheck.apply rethrows IOException as UncheckedIOException.
        return (t1, t2) -> Uncheck.apply(this, t1, t2);
    }
}
