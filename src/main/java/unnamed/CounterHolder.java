package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A holder class that keeps an {@link AtomicInteger} counter.
 */
class CounterHolder extends BaseCounter {

    /**
     * Starts at zero and is final, so every reader sees the same counter instance.
     */
    final AtomicInteger counter;

    CounterHolder() {
        this.counter = new AtomicInteger();
    }
}
