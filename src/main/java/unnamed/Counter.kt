/*
 * Wraps an AtomicInteger so several threads can count up and down without losing updates.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class Counter(initialValue: Int = 0) {

    private val counter = AtomicInteger(initialValue)

    /**
     * Returns the value before adding one: starting from 0 it returns 0 and leaves 1.
     */
    fun getAndIncrement(): Int {
        return counter.getAndIncrement()
    }

    /**
     * Subtracts first and then returns, so a counter at 1 returns 0.
     */
    fun decrementAndGet(): Int {
        return counter.decrementAndGet()
    }

    fun get(): Int {
        return counter.get()
    }

    fun incrementAndGet(): Int {
        return counter.incrementAndGet()
    }
}
