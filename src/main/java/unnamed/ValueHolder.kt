/*
 * Declares a read-only holder that exposes a single value of type T.
 */
package unnamed

interface ValueHolder<T> {

    val value: T

}
