/*
 * Sorts a list in place with the given comparator and returns that same list, so the input must be
 * mutable.
 */
package unnamed;

import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class SortOperator<T> implements Function<List<T>, List<T>> {

    final Comparator<? super T> comparator;

    public SortOperator(final Comparator<? super T> comparator) {
        this.comparator = comparator;
    }

    @Override
    public List<T> apply(final List<T> list) throws Exception {
        // The sort is stable, and a null comparator falls back to natural ordering.
        Collections.sort(list, comparator);

        return list;
    }
}
