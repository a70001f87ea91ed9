/*
 * Declares region operations against rectangles and other regions: bounds, emptiness checks,
 * replacement, intersection and difference, each reporting a Boolean.
 */
package unnamed

interface Region {
    fun difference(rect: Rect): Boolean
    fun getBounds(): Rect
    fun intersect(region: Region): Boolean
    fun isEmpty(): Boolean
    fun set(rect: Rect)
}
