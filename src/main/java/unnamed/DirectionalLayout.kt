/*
 * Callers pick one of six directions and run a block whose receiver reports whether more content
 * remains; layout returns whatever the block returns.
 */
package unnamed

/**
 * Runs a block of work for a given [Direction].
 */
interface DirectionalLayout {

    /**
     * The block runs with LayoutScope as its receiver, so it can read hasMoreContent directly.
     */
    fun <T> layout(direction: Direction, block: LayoutScope.() -> T): T

    /**
     * Wraps a single Int, and equality compares that Int.
     */
    @JvmInline
    value class Direction internal constructor(
        private val rawValue: Int,
    ) {

        /**
         * Matches by raw value, so any Direction made inside the module with a number other than 1
         * to 6 prints the invalid text.
         */
        override fun toString(): String = when (this) {
            Before -> "Before"
            After -> "After"
            Left -> "Left"
            Right -> "Right"
            Above -> "Above"
            Below -> "Below"
            else -> "invalid LayoutDirection"
        }

        companion object {
            /**
             * Raw values 1 to 6 are distinct, so each constant is unequal to the others.
             */
            val Before = Direction(1)
            val After = Direction(2)
            val Left = Direction(3)
            val Right = Direction(4)
            val Above = Direction(5)
            val Below = Direction(6)
        }
    }

    /**
     * Scope passed to the block of [layout].
     */
    interface LayoutScope {
        val hasMoreContent: Boolean
    }
}
