/*
 * Keeps at most a fixed number of items in first-in, first-out order, guarded by a private lock.
 * New items go on the deque's front and dequeue takes from its back, so enqueueing into a full
 * buffer drops the oldest item and hands it to the optional remove callback.
 */
package unnamed;

import androidx.camera.core.internal.utils.RingBuffer;

import java.util.ArrayDeque;

public class BoundedDequeBuffer<T> implements RingBuffer<T> {
    private final int maxCapacity;
    final RingBuffer.OnRemoveCallback<T> removeListener;
    private final ArrayDeque<T> deque;
    private final Object lock;

    public BoundedDequeBuffer(int maxCapacity) {
        this(maxCapacity, null);
    }

    public BoundedDequeBuffer(int maxCapacity, RingBuffer.OnRemoveCallback<T> removeListener) {
        this.lock = new Object();
        this.maxCapacity = maxCapacity;
        this.deque = new ArrayDeque<>(maxCapacity);
        this.removeListener = removeListener;
    }

    @Override
    public int getMaxCapacity() {
        return this.maxCapacity;
    }

    @Override
    public void enqueue(T item) {
        T removedObject = null;
        synchronized (this.lock) {
            // When full, the oldest item is evicted before adding. Example: capacity 2 holding A
            // then B; enqueuing C evicts A and leaves B, C.
            if (this.deque.size() >= this.maxCapacity) {
                removedObject = dequeue();
            }
            this.deque.addFirst(item);
        }
        // The callback runs after the lock is released, so listener code does not run while
        // holding it.
        if (this.removeListener != null && removedObject != null) {
            this.removeListener.onRemove(removedObject);
        }
    }

    @Override
    public boolean isEmpty() {
        boolean isEmpty;
        synchronized (this.lock) {
            isEmpty = this.deque.isEmpty();
        }
        return isEmpty;
    }

    @Override
    public T dequeue() {
        T removeLast;
        synchronized (this.lock) {
            // ArrayDeque.removeLast throws NoSuchElementException when the buffer is empty.
            removeLast = this.deque.removeLast();
        }
        return removeLast;
    }
}
