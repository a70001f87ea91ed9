/*
 * Marker interface for a read-only Collection whose element type is covariant; it adds no members.
 */
package unnamed

interface ElementCollection<out E> : Collection<E>
