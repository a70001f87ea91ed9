/*
 * Spliterator over a PriorityBlockingQueue that works on a snapshot array from queue.toArray().
 * The snapshot is taken by whichever traversal, split or size call comes first, so later queue
 * changes are not seen. index is the next position and fence the exclusive end; a fence of -1
 * means no snapshot yet. Splitting gives the lower half to a new spliterator sharing the same
 * array and keeps the upper half.
 */
package unnamed;

import java9.util.Objects;
import java9.util.Spliterator;
import java9.util.function.Consumer;
import java.util.concurrent.PriorityBlockingQueue;

final class PriorityBlockingQueueSpliterator<E> implements Spliterator<E> {
    private final PriorityBlockingQueue<E> queue;
    private Object[] array;
    private int index;
    private int fence;

    private PriorityBlockingQueueSpliterator(PriorityBlockingQueue<E> q, Object[] a, int origin, int fence) {
        queue = q;
        array = a;
        index = origin;
        this.fence = fence;
    }

    static <T> Spliterator<T> of(PriorityBlockingQueue<T> q) {
        return new PriorityBlockingQueueSpliterator<>(q, null, 0, -1);
    }

    @Override
    public final PriorityBlockingQueueSpliterator<E> trySplit() {
        if (array == null) {
            fence = (array = queue.toArray()).length;
        }
        int hi = fence;
        int lo = index;
        // With lo 0 and hi 7, mid is 3: the new spliterator covers 0 to 2 and this one keeps 3 to
        // 6.
        int mid = (hi + lo) >>> 1;
        // One or no elements left cannot be split: lo 4 and hi 5 give mid 4.
        if (lo >= mid) {
            return null;
        } else {
            PriorityBlockingQueue<E> q = queue;
            Object[] arr = array;
            index = mid;
            return new PriorityBlockingQueueSpliterator<>(q, arr, lo, mid);
        }
    }

    @Override
    public final void forEachRemaining(Consumer<? super E> action) {
        Object[] a;
        Objects.requireNonNull(action);
        if ((a = array) == null) {
            fence = (a = array = queue.toArray()).length;
        }
        int hi = fence;
        int i = index;
        // index moves to fence before the loop, so this spliterator is exhausted even if the
        // action throws partway.
        index = hi;
        for (; i < hi; i++) {
            action.accept((E) a[i]);
        }
    }

    @Override
    public final boolean tryAdvance(Consumer<? super E> action) {
        Objects.requireNonNull(action);
        if (array == null) {
            fence = (array = queue.toArray()).length;
        }
        if (fence > index && index >= 0) {
            @SuppressWarnings("unchecked") E e = (E) array[index++];
            action.accept(e);
            return true;
        }
        return false;
    }

    @Override
    public final long estimateSize() {
        if (array == null) {
            fence = (array = queue.toArray()).length;
        }
        // After splitting a 7-element snapshot, the upper half reports 4 here.
        return fence - index;
    }

    @Override
    public final int characteristics() {
        // SIZED | NONNULL | SUBSIZED
        return 16704;
    }
}
