/*
 * Sealed base whose subclasses all construct TintInfo with false.
 */
package unnamed

sealed class TintResources : TintInfo(false)
