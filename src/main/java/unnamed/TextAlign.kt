/*
 * Wraps an Int code as an inline alignment value. The companion holds the fixed instances, and
 * toString maps a code back to its name.
 */
package unnamed

@JvmInline
public value class TextAlign internal constructor(
    @Suppress("unused") private val value: Int
) {


    /**
     * Any code outside the fixed instances prints "Invalid". Such codes can only come from the
     * internal constructor.
     */
    override fun toString(): String {
        return when (value) {
            Left.value -> "Left"
            Right.value -> "Right"
            Center.value -> "Center"
            Justify.value -> "Justify"
            Start.value -> "Start"
            End.value -> "End"
            Unspecified.value -> "Unspecified"
            else -> "Invalid"
        }
    }

    companion object {

        val Left = TextAlign(1)

        val Right = TextAlign(2)

        val Center = TextAlign(3)

        val Justify = TextAlign(4)

        val Start = TextAlign(5)

        val End = TextAlign(6)

        /**
         * Int.MIN_VALUE keeps this value apart from the positive codes used above.
         */
        val Unspecified = TextAlign(Int.MIN_VALUE)

        // Unspecified is not part of this list
        fun values(): List<TextAlign> = listOf(
            Left,
            Right,
            Center,
            Justify,
            Start,
            End,
        )
    }
}
