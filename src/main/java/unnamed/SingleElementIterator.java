/*
 * Infinite iterator that returns its constructor argument, even null, on each call to next.
 */
package unnamed;

import java.util.Iterator;

// Endlessly yields the same element
public final class SingleElementIterator<E> implements Iterator<E> {
    private final E element;

    /**
     * hasNext is always true, so callers must bound iteration themselves.
     */
    public SingleElementIterator(E element) {
        this.element = element;
    }

    @Override // java.util.Iterator
    public final E next() {
        return this.element;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return true;
    }
}
