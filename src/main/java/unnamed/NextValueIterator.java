/*
 * Iterator over a chain of values in which each element is computed from the previous one by
 * computeNext. A null value ends the sequence, so a null first value gives an empty iterator.
 */
package unnamed;

import java.util.NoSuchElementException;

public abstract class NextValueIterator<T> extends ReadOnlyIterator<T> {
    private T nextValue;

    public NextValueIterator(T firstValue) {
        this.nextValue = firstValue;
    }

    protected abstract T computeNext(T arg);

    @Override
    public final boolean hasNext() {
        return nextValue != null;
    }

    @Override
    public final T next() {
        T result = this.nextValue;
        if (result == null) {
            throw new NoSuchElementException();
        }
        this.nextValue = computeNext(result);
        return result;
    }
}
