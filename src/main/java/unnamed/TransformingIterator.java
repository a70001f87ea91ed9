/*
 * Wraps an iterator and converts each element with transform when next is called; hasNext and
 * remove go straight to the wrapped iterator.
 */
package unnamed;

import java.util.Iterator;

public abstract class TransformingIterator < F, T > implements Iterator < T > {
    final Iterator <? extends F > delegate;

    public TransformingIterator(Iterator <? extends F > delegate) {
        // A null iterator is rejected at construction.
        this.delegate = Preconditions.checkNotNull(delegate);
    }


    protected abstract T transform(F paramF);

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final T next() {
        return transform(this.delegate.next());
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }
}
