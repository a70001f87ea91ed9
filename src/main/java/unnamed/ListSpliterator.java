package unnamed;

import java9.util.Objects;
import java9.util.Spliterator;
import java9.util.function.Consumer;
import java.util.AbstractList;
import java.util.ConcurrentModificationException;
import java.util.List;

import sun.misc.Unsafe;

/**
 * Late-binding spliterator over a List. Concurrent modification is checked through modCount only
 * when the list is an AbstractList; other lists are never checked.
 */
final class ListSpliterator<E> implements Spliterator<E> {
    private final List<E> list;
    private int index;      // current index, modified on advance/split
    private int fence;      // -1 until used; then one past last index
    private final AbstractList<E> abstractList;    // null if not an AbstractList
    private int expectedModCount;   // initialized when fence set

    /**
     * Create new spliterator covering the given range
     *
     * @param list          the list
     * @param origin        the least index covered
     * @param fence         one past the greatest index covered
     * @param expectedModCount the expected modCount value
     */
    private ListSpliterator(List<E> list, int origin, int fence,
                            int expectedModCount) {
        this.list = list;
        this.index = origin;
        this.fence = fence;
        this.abstractList = (list instanceof AbstractList) ? (AbstractList<E>) list : null;
        this.expectedModCount = expectedModCount;
    }

    static <T> Spliterator<T> of(List<T> list) {
        // A fence of -1 defers reading size() and modCount until the first split or traversal, so
        // changes to the list before then are still seen.
        return new ListSpliterator<>(list, 0, -1, 0);
    }

    private int getFence() { // initialize fence to size on first use
        int hi;
        List<E> lst = list;
        if ((hi = fence) < 0) {
            if (abstractList != null) {
                expectedModCount = UNSAFE.getInt(abstractList, MOD_COUNT_OFFSET);
            }
            hi = fence = lst.size();
        }
        return hi;
    }

    @Override
    public final Spliterator<E> trySplit() {
        // The unsigned shift keeps the midpoint right if lo + hi overflows. Example: lo 0, hi 10
        // gives mid 5; the new spliterator takes [0,5) and this one keeps [5,10).
        int hi = getFence(), lo = index, mid = (lo + hi) >>> 1;
        return (lo >= mid) ? null : // divide range in half unless too small
                new ListSpliterator<>(list, lo, index = mid, expectedModCount);
    }

    @Override
    public final boolean tryAdvance(Consumer<? super E> action) {
        Objects.requireNonNull(action);
        int hi = getFence(), i = index;
        if (i < hi) {
            index = i + 1;
            action.accept(list.get(i));
            // The check runs after the action, so a modification made by the action itself is
            // reported on the same step.
            if (abstractList != null && UNSAFE.getInt(abstractList, MOD_COUNT_OFFSET) != expectedModCount)
                throw new ConcurrentModificationException();
            return true;
        }
        return false;
    }

    @Override
    public final void forEachRemaining(Consumer<? super E> action) {
        Objects.requireNonNull(action);
        List<E> lst = list;
        int hi = getFence(), i = index;
        // The index is moved to the end before the loop, so a throwing action cannot cause
        // elements to be traversed again.
        index = hi;
        while (i < hi) {
            try {
                action.accept(lst.get(i));
                i++;
            } catch (IndexOutOfBoundsException ex) {
                throw new ConcurrentModificationException();
            }
        }
        if (abstractList != null && UNSAFE.getInt(abstractList, MOD_COUNT_OFFSET) != expectedModCount)
            throw new ConcurrentModificationException();
    }

    @Override
    public final long estimateSize() {
        return (long) (getFence() - index);
    }

    @Override
    public final int characteristics() {
        // 16464 = 16 + 64 + 16384.
        return 16464; // ORDERED, SIZED and SUBSIZED flags
    }

    private static final Unsafe UNSAFE = UnsafeAccess.UNSAFE;
    private static final long MOD_COUNT_OFFSET;

    static {
        try {
            MOD_COUNT_OFFSET = UNSAFE.objectFieldOffset(AbstractList.class.getDeclaredField("modCount"));
        } catch (Exception e) {
            // Without the modCount field offset this class cannot work, so class initialisation
            // fails.
            throw new Error(e);
        }
    }
}
