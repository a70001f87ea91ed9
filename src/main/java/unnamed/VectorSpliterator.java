/*
 * Walks and splits a Vector's elements by reading its internal array, element count and
 * modification count directly through Unsafe field offsets found once at class load. The range is
 * bound lazily: a new spliterator records only the vector, and the first getFence call snapshots
 * the array, size and mod count under the vector's lock. Splits share that array and expected
 * count, and traversal compares the live mod count with the snapshot.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ConcurrentModificationException;
import java.util.Vector;

import sun.misc.Unsafe;

/**
 * Spliterator for Vector and subclasses.
 */
final class VectorSpliterator<E> implements ElementSpliterator<E> {
    private static final Unsafe UNSAFE = UnsafeAccess.UNSAFE;
    private static final long MODCOUNT_OFFSET;
    private static final long ELEMENT_COUNT_OFFSET;
    private static final long ELEMENT_DATA_OFFSET;
    static {
        try {
            MODCOUNT_OFFSET =
                    UNSAFE.objectFieldOffset(AbstractList.class.getDeclaredField("modCount"));

            ELEMENT_COUNT_OFFSET =
                    UNSAFE.objectFieldOffset(Vector.class.getDeclaredField("elementCount"));

            ELEMENT_DATA_OFFSET =
                    UNSAFE.objectFieldOffset(Vector.class.getDeclaredField("elementData"));
        } catch (Exception e) {
            throw new java.lang.Error(e);
        }
    }

    private final Vector<E> vector;
    private Object[] elements; // null if unused
    private int index;         // current index, modified on advance/split
    private int fence;         // -1 until used; then one past last index
    private int expectedModCount; // initialized when fence set

    private VectorSpliterator(Vector<E> vec, Object[] arr,
                              int origin, int fence, int expectedModCount) {
        this.vector = vec;
        this.elements = arr;
        this.index = origin;
        this.fence = fence;
        this.expectedModCount = expectedModCount;
    }

    static <T> ElementSpliterator<T> of(Vector<T> vec) {
        return new VectorSpliterator<T>(vec, null, 0, -1, 0);
    }

    // initialize fence to size on first use
    private int getFence() {
        int hi;
        if ((hi = fence) < 0) {
            // Locking on the vector makes the three reads agree with one another, since Vector's
            // own mutators synchronize on the same object.
            synchronized (vector) {
                elements = (Object[])UNSAFE.getObject(vector, ELEMENT_DATA_OFFSET);
                expectedModCount = UNSAFE.getInt(vector, MODCOUNT_OFFSET);
                hi = fence = UNSAFE.getInt(vector, ELEMENT_COUNT_OFFSET);
            }
        }
        return hi;
    }

    @Override
    public final ElementSpliterator<E> trySplit() {
        // The prefix [lo, mid) goes to the new spliterator and this one keeps [mid, hi); for index
        // 0 and fence 10, mid is 5. With fewer than two elements left, lo equals mid and null is
        // returned.
        int hi = getFence(), lo = index, mid = (lo + hi) >>> 1;
        return (lo >= mid) ? null :
                new VectorSpliterator<>(vector, elements, lo, index = mid,
                        expectedModCount);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final boolean tryAdvance(ElementConsumer<? super E> action) {
        NullChecks.requireNonNull(action);
        int hi = getFence(), i = index;
        if (hi > i) {
            index = i + 1;
            action.accept((E)elements[i]);
            // The check follows each element, so a change made by the action itself is caught
            // right after it runs.
            if (expectedModCount != UNSAFE.getInt(vector, MODCOUNT_OFFSET))
                throw new ConcurrentModificationException();
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void forEachRemaining(ElementConsumer<? super E> action) {
        NullChecks.requireNonNull(action);
        int hi = getFence();
        Object[] a = elements;
        int i = index;
        // Setting index to the end before the loop leaves this spliterator exhausted even if the
        // action throws. The mod count is checked only once, after all elements.
        index = hi;
        for (; i < hi; ++i)
            action.accept((E) a[i]);
        if (UNSAFE.getInt(vector, MODCOUNT_OFFSET) != expectedModCount)
            throw new ConcurrentModificationException();
    }

    @Override
    public final long estimateSize() {
        return (long)(getFence() - index);
    }

    @Override
    public final int characteristics() {
        // ORDERED | SIZED | SUBSIZED
        return 16464;
    }
}
