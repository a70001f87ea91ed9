/*
 * Implementers supply a current value for any ValueListener, typed by that listener's parameter.
 */
package unnamed

interface ValueProvider {
    val <T> ValueListener<T>.currentValue: T
}
