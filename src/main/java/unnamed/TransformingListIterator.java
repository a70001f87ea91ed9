/*
 * Read-only two-way view of a list iterator: previous converts through transform like next, index
 * queries pass to the wrapped iterator, and set and add always throw.
 */
package unnamed;

import java.util.ListIterator;

public abstract class TransformingListIterator < F, T > extends TransformingIterator < F, T > implements ListIterator < T > {
    public TransformingListIterator(ListIterator <? extends F > backingIterator) {
        super(backingIterator);
    }


    @Override
    public final boolean hasPrevious() {
        // The cast holds because the constructor accepts only a ListIterator as the delegate.
        return ((ListIterator <? extends F > ) this.delegate).hasPrevious();
    }


    @Override
    public final T previous() {
        return transform(((ListIterator <? extends F > ) this.delegate).previous());
    }


    @Override
    public final int nextIndex() {
        return ((ListIterator <? extends F > ) this.delegate).nextIndex();
    }


    @Override
    public final int previousIndex() {
        return ((ListIterator <? extends F > ) this.delegate).previousIndex();
    }


    @Override
    public void set(T element) {
        // Not final, so a subclass may override this to support writes.
        throw new UnsupportedOperationException();
    }


    @Override
    public void add(T element) {
        throw new UnsupportedOperationException();
    }
}
