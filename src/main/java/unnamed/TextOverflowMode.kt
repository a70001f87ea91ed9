/*
 * Wraps an Int code in an inline value class so overflow modes compare by value; the private
 * constructor limits instances to the five companion constants, and toString maps each back to its
 * name.
 */
package unnamed

@JvmInline
value class TextOverflowMode private constructor(
    private val value: Int,
) {

    override fun toString(): String {
        return when (this) {
            Clip -> "Clip"
            Ellipsis -> "Ellipsis"
            MiddleEllipsis -> "MiddleEllipsis"
            Visible -> "Visible"
            StartEllipsis -> "StartEllipsis"
            else -> "Invalid"
        }
    }

    companion object {
        val Clip = TextOverflowMode(1)
        val Ellipsis = TextOverflowMode(2)
        val Visible = TextOverflowMode(3)
        val StartEllipsis = TextOverflowMode(4)
        val MiddleEllipsis = TextOverflowMode(5)
    }
}
