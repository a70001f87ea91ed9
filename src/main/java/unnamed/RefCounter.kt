/*
 * A counter over an AtomicInteger that starts at initial; each update is atomic and returns the
 * new value.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class RefCounter(initial: Int) {
    private val counter = AtomicInteger(initial)

    internal fun incrementAndGet() = counter.incrementAndGet()

    internal fun decrementAndGet() = counter.decrementAndGet()

    internal fun get() = counter.get()
}
