/*
 * A generic stream contract in which the mode methods (sequential, parallel, unordered, onClose)
 * return the self type S so calls can be chained, and elements are exposed through iterator or
 * ElementSpliterator.
 */
package unnamed;

import java.util.Iterator;

public interface StreamBase<T, S extends StreamBase<T, S>> {
    Iterator<T> iterator();

    ElementSpliterator<T> spliterator();

    boolean isParallel();

    S sequential();

    S unordered();

    S parallel();

    void close();

    S onClose(final Runnable p0);
}
