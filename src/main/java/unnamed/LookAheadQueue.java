/*
 * An unbounded queue built from same-size AtomicReferenceArray segments. offer writes at
 * producerIndex and poll reads at consumerIndex, with a null slot meaning free. When a segment is
 * full, the producer allocates a new one, stores it in the segment's extra last slot and leaves
 * JUMP in the current slot; the consumer follows that link on reaching JUMP. producerBuffer,
 * producerLookAhead and consumerBuffer are plain fields changed without locking, so offers must
 * not run concurrently with each other, and polls and peeks must not either.
 */
package unnamed;

import io.reactivex.rxjava3.internal.util.Pow2;
import io.reactivex.rxjava3.operators.SimplePlainQueue;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class LookAheadQueue<T>
implements SimplePlainQueue<T> {
    /**
     * A unique marker object that tells the consumer the element at this offset lives in the
     * linked next segment.
     */
    private static final Object JUMP;
    static final int LOOKAHEAD_STEP;
    AtomicReferenceArray<Object> consumerBuffer;
    final AtomicLong consumerIndex;
    final int consumerMask;
    int lookAheadStep;
    long producerLookAhead;
    AtomicReferenceArray<Object> producerBuffer;
    final AtomicLong producerIndex;
    final int producerMask;

    static {
        // Caps the look-ahead distance, read from a system property with a default of 4096.
        LOOKAHEAD_STEP = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);
        JUMP = new Object();
    }

    public LookAheadQueue(int n) {
        this.producerIndex = new AtomicLong();
        this.consumerIndex = new AtomicLong();
        // Capacity is at least 8 and rounded up to a power of two, so index & mask wraps, e.g. 10
        // gives 16 with mask 15. The array has one extra slot holding the link to the next
        // segment.
        n = Pow2.roundToPowerOfTwo(Math.max(8, n));
        AtomicReferenceArray<Object> atomicReferenceArray = new AtomicReferenceArray<Object>(n + 1);
        this.producerBuffer = atomicReferenceArray;
        int n2 = n - 1;
        this.producerMask = n2;
        // Example: with capacity 16, the step is min(4, 4096) = 4.
        this.lookAheadStep = Math.min(n / 4, LOOKAHEAD_STEP);
        this.consumerBuffer = atomicReferenceArray;
        this.consumerMask = n2;
        // While the index stays below this bound, slots are written without checking; with
        // capacity 16 that covers indices 0 to 13.
        this.producerLookAhead = n - 2;
        this.producerIndex.lazySet(0L);
    }

    @Override
    public final void clear() {
        // Stops only when poll yields null and both indices agree, so elements published meanwhile
        // are also drained.
        while (this.poll() != null || !this.isEmpty()) {
        }
    }

    @Override
    public final boolean isEmpty() {
        // The two reads are not atomic together, so the answer can be stale under concurrent
        // calls.
        long l = this.producerIndex.get();
        long l2 = this.consumerIndex.get();
        return l == l2;
    }

    @Override
    public final boolean offer(T t) {
        if (t != null) {
            AtomicReferenceArray<Object> buffer = this.producerBuffer;
            long l = this.producerIndex.get();
            int n = this.producerMask;
            int n2 = (int)l & n;
            if (l < this.producerLookAhead) {
                buffer.lazySet(n2, t);
                this.producerIndex.lazySet(l + 1L);
                return true;
            }
            long l2 = this.lookAheadStep;
            // Slots are filled and cleared in index order, so a free slot one step ahead means the
            // ones before it are free too. Example: capacity 16, step 4, l = 14 checks slot 2 and,
            // if it is free, raises the bound to 17.
            if (buffer.get((int)(l + l2 & (long)n)) == null) {
                this.producerLookAhead = l + l2 - 1L;
                buffer.lazySet(n2, t);
                this.producerIndex.lazySet(l + 1L);
                return true;
            }
            long l3 = l + 1L;
            if (buffer.get((int)l3 & n) == null) {
                buffer.lazySet(n2, t);
                this.producerIndex.lazySet(l3);
                return true;
            }
            // Buffer is full: link a new buffer and leave a jump marker in the old one
            int n3 = buffer.length();
            // The new segment has the same length, and the element goes to the same offset n2, so
            // the consumer reads that offset after switching.
            AtomicReferenceArray<Object> atomicReferenceArray = new AtomicReferenceArray<Object>(n3);
            this.producerBuffer = atomicReferenceArray;
            this.producerLookAhead = (long)n + l - 1L;
            atomicReferenceArray.lazySet(n2, t);
            // The link is stored before JUMP, so a consumer that sees JUMP also finds the next
            // segment.
            buffer.lazySet(buffer.length() - 1, atomicReferenceArray);
            buffer.lazySet(n2, JUMP);
            this.producerIndex.lazySet(l3);
            return true;
        }
        throw new NullPointerException("Null is not a valid element");
    }

    @Override
    public final boolean offer(T t, T t2) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.producerBuffer;
        long l = this.producerIndex.get();
        int n = this.producerMask;
        long l2 = 2L + l;
        if (atomicReferenceArray.get((int)l2 & n) == null) {
            int n2 = (int)l & n;
            atomicReferenceArray.lazySet(n2 + 1, t2);
            atomicReferenceArray.lazySet(n2, t);
            this.producerIndex.lazySet(l2);
        } else {
            int n3 = atomicReferenceArray.length();
            AtomicReferenceArray<Object> atomicReferenceArray2 = new AtomicReferenceArray<Object>(n3);
            this.producerBuffer = atomicReferenceArray2;
            n = (int)l & n;
            atomicReferenceArray2.lazySet(n + 1, t2);
            atomicReferenceArray2.lazySet(n, t);
            atomicReferenceArray.lazySet(atomicReferenceArray.length() - 1, atomicReferenceArray2);
            atomicReferenceArray.lazySet(n, JUMP);
            this.producerIndex.lazySet(l2);
        }
        return true;
    }

    /**
     * Returns the head without removing it, or null when empty. On reaching JUMP it switches
     * consumerBuffer and clears the link, just as poll does.
     */
    public final T peek() {
        AtomicReferenceArray<Object> buffer = this.consumerBuffer;
        long l = this.consumerIndex.get();
        int n = this.consumerMask;
        int n2 = (int)l & n;
        Object object = buffer.get(n2);
        if (object == JUMP) {
            AtomicReferenceArray<Object> nextBuffer = (AtomicReferenceArray<Object>)buffer.get(n + 1);
            buffer.lazySet(n + 1, null);
            this.consumerBuffer = nextBuffer;
            object = nextBuffer.get(n2);
        }
        return (T)object;
    }

    @Override
    public final T poll() {
        AtomicReferenceArray<Object> buffer = this.consumerBuffer;
        long l = this.consumerIndex.get();
        int n = this.consumerMask;
        int n2 = (int)l & n;
        Object element = buffer.get(n2);
        boolean bl = element == JUMP;
        if (element != null && !bl) {
            // Clearing the slot before advancing the index is what lets the producer's null checks
            // treat the slot as free.
            buffer.lazySet(n2, null);
            this.consumerIndex.lazySet(l + 1L);
            return (T)element;
        }
        if (bl) {
            // Switches to the linked segment and reads the same offset there; the link slot is
            // cleared so the old segment no longer references the new one.
            AtomicReferenceArray<Object> nextBuffer = (AtomicReferenceArray<Object>)buffer.get(n + 1);
            buffer.lazySet(n + 1, null);
            this.consumerBuffer = nextBuffer;
            element = nextBuffer.get(n2);
            if (element != null) {
                nextBuffer.lazySet(n2, null);
                this.consumerIndex.lazySet(l + 1L);
            }
        } else {
            element = null;
        }
        return (T)element;
    }

    public final int size() {
        long l;
        long l2 = this.consumerIndex.get();
        // Re-reads consumerIndex until it is unchanged around the producerIndex read, so the
        // difference comes from a consistent pair.
        do {
            l = this.producerIndex.get();
            long l3 = this.consumerIndex.get();
            if (l2 != l3) {
                l2 = l3;
                continue;
            }
            return (int)(l - l2);
        } while (true);
    }
}
