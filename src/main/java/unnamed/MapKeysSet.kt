/*
 * Marker type joining Set with ReadOnlyCollection; it declares no members of its own.
 */
package unnamed

internal interface MapKeysSet<E> : Set<E>, ReadOnlyCollection<E>
