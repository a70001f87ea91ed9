/*
 * Single-method interface returning a value of type T on each call.
 */
package unnamed

interface ValueGetter<T> {
    fun get(): T
}
