/*
 * Makes java.util.concurrent's AtomicReference usable in this package under the same short name.
 */
package unnamed

@Suppress("unused")
typealias AtomicReference<V> = java.util.concurrent.atomic.AtomicReference<V>
