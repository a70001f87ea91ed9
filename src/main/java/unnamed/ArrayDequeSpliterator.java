/*
 * Traverses and splits a java.util.ArrayDeque for the java9 Spliterator API by reading the deque's
 * private elements, head and tail fields through Unsafe. The range is bound lazily: of() stores
 * -1, and the first getFence call copies tail into fence and head into index. The spliterator
 * therefore sees the deque as it is at first use, not at creation. Slots wrap with a mask of the
 * array length minus one, which relies on that length being a power of two.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ConcurrentModificationException;

import java9.util.Objects;
import java9.util.Spliterator;
import java9.util.function.Consumer;

import sun.misc.Unsafe;

final class ArrayDequeSpliterator<E> implements Spliterator<E> {
    private static final long ELEMENTS_OFFSET;
    private static final long HEAD_OFFSET;
    private static final long TAIL_OFFSET;
    private final ArrayDeque<E> deque;
    private int fence;
    private int index;
    private static final Unsafe UNSAFE = UnsafeAccess.UNSAFE;

    // Offsets of ArrayDeque's internal fields, read directly through Unsafe
    static {
        try {
            TAIL_OFFSET = UNSAFE.objectFieldOffset(ArrayDeque.class.getDeclaredField("tail"));
            HEAD_OFFSET = UNSAFE.objectFieldOffset(ArrayDeque.class.getDeclaredField("head"));
            ELEMENTS_OFFSET = UNSAFE.objectFieldOffset(ArrayDeque.class.getDeclaredField("elements"));
        } catch (Exception e) {
            // Any failed field lookup aborts class initialization with an Error.
            throw new java.lang.Error(e);
        }
    }

    private ArrayDequeSpliterator(ArrayDeque<E> deque, int origin, int fence) {
        this.deque = deque;
        this.index = origin;
        this.fence = fence;
    }

    static <E> Spliterator<E> of(ArrayDeque<E> deque) {
        return new ArrayDequeSpliterator<>(deque, -1, -1);
    }

    private int getFence() {
        int t = this.fence;
        if (t < 0) {
            t = UNSAFE.getInt(this.deque, TAIL_OFFSET);
            this.fence = t;
            this.index = UNSAFE.getInt(this.deque, HEAD_OFFSET);
        }
        return t;
    }

    @Override
    public final boolean tryAdvance(Consumer<? super E> action) {
        Objects.requireNonNull(action);
        ArrayDeque<E> dq = this.deque;
        Object[] es = (Object[]) UNSAFE.getObject(dq, ELEMENTS_OFFSET);
        int n = es.length;
        int f = getFence();
        int i = this.index;
        if (i != f) {
            E e = (E) es[i];
            this.index = (i + 1) & (n - 1);
            // A null slot inside the live range means the deque changed during traversal, so the
            // method throws instead of passing null to action.
            if (e == null) {
                throw new ConcurrentModificationException();
            }
            action.accept(e);
            return true;
        }
        return false;
    }

    @Override
    public final void forEachRemaining(Consumer<? super E> action) {
        Objects.requireNonNull(action);
        ArrayDeque<E> dq = this.deque;
        Object[] es = (Object[]) UNSAFE.getObject(dq, ELEMENTS_OFFSET);
        int n = es.length;
        int f = getFence();
        int i = this.index;
        // index is moved to fence before the loop, so the spliterator counts as exhausted even if
        // action throws partway.
        this.index = f;
        while (i != f) {
            E e = (E) es[i];
            i = (i + 1) & (n - 1);
            if (e == null) {
                throw new ConcurrentModificationException();
            }
            action.accept(e);
        }
    }

    @Override
    public final ArrayDequeSpliterator<E> trySplit() {
        int t;
        int hi = getFence();
        int lo = this.index;
        ArrayDeque<E> dq = this.deque;
        int capacity = ((Object[]) UNSAFE.getObject(dq, ELEMENTS_OFFSET)).length;
        // Returns null when no element or only one element remains.
        if (lo == hi || ((lo + 1) & (capacity - 1)) == hi) {
            return null;
        }
        if (lo <= hi) {
            t = hi;
        } else {
            t = capacity + hi;
        }
        // A wrapped range (lo > hi) is unwrapped by adding the capacity to hi, halved, then masked
        // back. For example, capacity 16, lo 14 and hi 4 give t 20 and mid (34 >>> 1) & 15 = 1.
        // The new spliterator takes slots 14, 15 and 0, and this one keeps 1 to 3.
        int mid = (capacity - 1) & ((t + lo) >>> 1);
        this.index = mid;
        return new ArrayDequeSpliterator<>(this.deque, lo, mid);
    }

    @Override
    public final long estimateSize() {
        int n = getFence() - this.index;
        // A negative difference means the range wraps, so adding the length gives the count: fence
        // 4, index 14 and length 16 give -10 + 16 = 6.
        if (n < 0) {
            int n2 = ((Object[]) UNSAFE.getObject(this.deque, ELEMENTS_OFFSET)).length;
            return n + n2;
        }
        return n;
    }

    @Override
    public final int characteristics() {
        return 16720;
    }
}
