package unnamed

/**
 * The private constructor limits values to the five constants below. As a value class it is held
 * as a bare Int.
 */
@JvmInline
value class Capitalization private constructor(private val value: Int) {

    companion object {
        /**
         * No capitalization mode is specified.
         *
         */
        val Unspecified: Capitalization = Capitalization(-1)

        /**
         * A flag for None state
         *
         */
        val None: Capitalization = Capitalization(0)

        /**
         * A flag for Characters capitalization mode.
         *
         */
        val Characters: Capitalization = Capitalization(1)

        /**
         * A flag for Words capitalization mode.
         *
         */
        val Words: Capitalization = Capitalization(2)

        /**
         * A flag for Sentences capitalization mode.
         *
         */
        val Sentences: Capitalization = Capitalization(3)
    }

    override fun toString(): String {
        // The compiler can't see that only five values exist, so else is required.
        return when (this) {
            Unspecified -> "Unspecified"
            None -> "None"
            Characters -> "Characters"
            Words -> "Words"
            Sentences -> "Sentences"
            else -> "Invalid"
        }
    }

}
