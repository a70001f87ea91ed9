/*
 * Holds a boolean that threads can read and overwrite atomically, starting from the constructor
 * value.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class AtomicFlag(initialValue: Boolean) {
    private val flag = AtomicBoolean(initialValue)

    fun set(value: Boolean) {
        flag.set(value)
    }

    fun get(): Boolean {
        return flag.get()
    }
}
