/*
 * Holds a count together with an optional reason, which may be null.
 */
package unnamed

data class ScrollableElement(
    val count:Int,
    val reason:String?
)
