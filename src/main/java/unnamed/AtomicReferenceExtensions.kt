/*
 * Adds a nullable `value` property over get/set, and `loop`, which re-reads the value each pass
 * forever until the action returns non-locally or throws.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

var <T> AtomicReference<T>.value: T?
    get() = get()
    set(value) = set(value)

inline fun <T> AtomicReference<T>.loop(action: AtomicReference<T>.(old: T?) -> Unit) {
    while (true) {
        action(value)
    }
}
