package unnamed;

import java.util.Queue;

/**
 * Bounded pool; subclasses supply fresh instances through create().
 */
abstract class ObjectPool<T extends getChildFraction> {
    final Queue<T> pool = accesstoDpu2uoSUMjd.createQueue(20);

    // Returned objects beyond a capacity of 20 are dropped.
    public void offer(T t) {
        if (pool.size() < 20) {
            pool.offer(t);
        }
    }

    abstract T create();
}
