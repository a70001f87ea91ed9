package unnamed

/**
 * Describes how a line is placed within its line height.
 *
 * @param alignment see [Alignment].
 * @param trim see [Trim].
 * @param mode see [Mode].
 */
class LineHeightStyle internal constructor(
    val alignment: Alignment,
    val trim: Trim,
    val mode: Mode,
) {
    /**
     * Mode is always Fixed here, so Minimum is reachable only through copy or the internal
     * constructor.
     */
    constructor(alignment: Alignment, trim: Trim) : this(alignment, trim, Mode.Fixed)

    fun copy(
        alignment: Alignment = this.alignment,
        trim: Trim = this.trim,
        mode: Mode = this.mode,
    ): LineHeightStyle = LineHeightStyle(alignment, trim, mode)

    override fun toString(): String = buildString {
        append("LineHeightStyle(")
        append("alignment=$alignment, ")
        append("trim=$trim,")
        append("mode=$mode")
        append(")")
    }

    /**
     * Must compare the same three fields that hashCode combines, or equal styles could hash
     * differently.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LineHeightStyle) return false

        if (alignment != other.alignment) return false
        if (trim != other.trim) return false
        if (mode != other.mode) return false

        return true
    }

    /**
     * Field order matters: with hashes 1, 2 and 3 the result is (1*31 + 2)*31 + 3 = 1026.
     */
    override fun hashCode(): Int {
        return (alignment.hashCode() * 31 +
                trim.hashCode()) * 31 +
                mode.hashCode()
    }

    companion object {

        /**
         * The default style: proportional alignment, both ends trimmed, fixed mode.
         */
        val Default = LineHeightStyle(
            alignment = Alignment.Proportional,
            trim = Trim.Both,
            mode = Mode.Fixed
        )
    }

    /**
     * Defines the vertical alignment of each line of text within the available space of
     * its line height.
     *
     * @param topRatio The ratio of the remaining space above the text line. Must be between
     * `0` to `1`, or `-1` which corresponds to [Proportional].
     */
    @JvmInline
    value class Alignment(private val topRatio: Float) {
        init {
            // check throws IllegalStateException, not IllegalArgumentException, for values such as
            // 1.5 or -0.5.
            check(topRatio in 0f..1f || topRatio == -1f) {
                "topRatio should be in [0..1] range or -1"
            }
        }

        /**
         * Compares raw floats; -1 lies outside [0..1], so Proportional never collides with a named
         * ratio.
         */
        override fun toString(): String =
            when (topRatio) {
                Top.topRatio -> "LineHeightStyle.Alignment.Top"
                Center.topRatio -> "LineHeightStyle.Alignment.Center"
                Proportional.topRatio -> "LineHeightStyle.Alignment.Proportional"
                Bottom.topRatio -> "LineHeightStyle.Alignment.Bottom"
                else -> "LineHeightStyle.Alignment(topPercentage = $topRatio)"
            }

        companion object {

            /**
             * Top alignment (ratio 0).
             */
            val Top = Alignment(0f)

            /**
             * Center alignment (ratio 0.5).
             */
            val Center = Alignment(0.5f)

            /**
             * Bottom alignment (ratio 1).
             */
            val Bottom = Alignment(1f)

            /**
             * Proportional alignment, expressed by the special ratio -1.
             */
            val Proportional = Alignment(-1f)
        }
    }

    /**
     * Represents which vertical space of the partial line heights is trimmed: above the
     * first line (bit 0x1), below the last line (bit 0x10), both, or none.
     */
    @JvmInline
    value class Trim(private val value: Int) {

        /**
         * Any other bit pattern, such as 0x100, prints as Invalid; it is still accepted because
         * there is no init check.
         */
        override fun toString(): String = when (value) {
            FirstLineTop.value -> "LineHeightStyle.Trim.FirstLineTop"
            LastLineBottom.value -> "LineHeightStyle.Trim.LastLineBottom"
            Both.value -> "LineHeightStyle.Trim.Both"
            None.value -> "LineHeightStyle.Trim.None"
            else -> "Invalid"
        }

        /**
         * The flags are 0x1 and 0x10 (16), not adjacent bits; Both (0x11) passes both tests and
         * None passes neither.
         */
        internal fun isTrimFirstLineTop() = (value and 0x1) > 0
        internal fun isTrimLastLineBottom() = (value and 0x10) > 0

        companion object {
            /**
             * Trim the extra space above the top of the first line.
             */
            val FirstLineTop = Trim(0x1)

            /**
             * Trim the extra space below the bottom of the last line.
             */
            val LastLineBottom = Trim(0x10)

            /**
             * Trim the extra space above and below the first and last line.
             */
            val Both = Trim(0x11)

            /**
             * Trim no extra space.
             */
            val None = Trim(0x0)
        }
    }

    /**
     * Line height setting mode: [Fixed] or [Minimum].
     */
    @JvmInline
    value class Mode private constructor(private val value: Int) {
        override fun toString(): String =
            "Mode(value=$value)"

        companion object {
            val Fixed = Mode(0)
            val Minimum = Mode(1)
        }
    }
}
