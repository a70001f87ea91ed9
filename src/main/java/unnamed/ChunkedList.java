/*
 * Append-only list stored as a chain of fixed-size arrays. Each array has one extra slot holding
 * the next array, so adding never copies earlier elements. add() fills the current tail chunk and
 * links a new one when it is full. The traversal methods walk from head and stop at the first null
 * slot, which marks the end of the data. The accept() overloads feed each value to an observer or
 * subscriber through NotificationLite.acceptFull and return true as soon as that call does;
 * forEachWhile stops once its predicate returns true.
 */
package unnamed;

import io.reactivex.rxjava3.internal.util.NotificationLite;

public class ChunkedList<T> {
    final int capacity;
    final Object[] head;
    Object[] tail;
    /**
     * Next free slot in the tail chunk, ranging from 0 to capacity.
     */
    int index;

    public ChunkedList(int capacityHint) {
        this.capacity = capacityHint;
        // the extra last slot of each chunk links to the next chunk
        Object[] n = new Object[capacityHint + 1];
        this.head = n;
        this.tail = n;
    }

    public void add(T value) {
        int i = this.index;
        int c = this.capacity;
        // When the tail is full, a new chunk is linked into slot c of the old one. For example,
        // with capacity 2 the third add creates a second chunk, stores it at tail[2] and writes
        // the value at index 0.
        if (i == c) {
            Object[] next = new Object[c + 1];
            this.tail[i] = next;
            this.tail = next;
            i = 0;
        }
        this.tail[i] = value;
        this.index = i + 1;
    }

    /**
     * Writes slot 0 of the first chunk without changing index. On an empty list, the value is
     * visible to traversals, but the next add writes over it.
     */
    public void setFirst(T value) {
        this.head[0] = value;
    }

    public void forEachWhile(Filter<? super T> consumer) {
        Object[] array = this.head;
        int c = this.capacity;
        while (array != null) {
            for (int i = 0; i < c; i++) {
                T o = (T) array[i];
                // A null slot ends traversal, so a null value stored by add would hide every
                // element after it.
                if (o == null) {
                    break;
                }
                if (consumer.test(o)) {
                    return;
                }
            }
            // Follows the link in the extra slot; it is null in the last chunk, which ends the
            // outer loop.
            array = (Object[]) array[c];
        }
    }

    public <U> boolean accept(EventObserver<? super U> observer) {
        Object[] array = this.head;
        int c = this.capacity;
        while (array != null) {
            for (int i = 0; i < c; i++) {
                T value = (T) array[i];
                if (value == null) {
                    break;
                }
                if (NotificationLite.acceptFull(value, observer)) {
                    return true;
                }
            }
            array = (Object[]) array[c];
        }
        return false;
    }

    public <U> boolean accept(EventSubscriber<? super U> subscriber) {
        Object[] array = this.head;
        int c = this.capacity;
        while (array != null) {
            for (int i = 0; i < c; i++) {
                T value = (T) array[i];
                if (value == null) {
                    break;
                }
                if (NotificationLite.acceptFull(value, subscriber)) {
                    return true;
                }
            }
            array = (Object[]) array[c];
        }
        return false;
    }

    public <S> void forEachWhile(S o, BiCondition<? super S, ? super T> consumer) throws Throwable {
        Object[] array = this.head;
        int c = this.capacity;
        while (array != null) {
            for (int i = 0; i < c; i++) {
                T v = (T) array[i];
                // Here a null slot returns at once instead of breaking to the next chunk; either
                // way traversal ends, since filled chunks are always full before the next is
                // linked.
                if (v == null || consumer.test(o, v)) {
                    return;
                }
            }
            array = (Object[]) array[c];
        }
    }

    /**
     * A {@link Condition} whose test declares no checked exceptions.
     */
    public interface Filter<T> extends Condition<T> {
        @Override
        boolean test(T value);
    }
}
