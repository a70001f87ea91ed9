/*
 * Wraps an Int IME action code in an inline value class, which keeps actions distinct from plain
 * integers at compile time. Outside of boxing, the value is held as a bare Int at runtime.
 */
package unnamed

/**
 * Values used to specify an IME (Input Method Editor) action.
 */
@JvmInline
value class ImeAction(private val value: Int) {
    companion object {
        /**
         * -1, kept separate from None, which is 0.
         */
        val Unspecified: ImeAction = ImeAction(-1)

        val Default: ImeAction = ImeAction(1)

        val None: ImeAction = ImeAction(0)

        val Go: ImeAction = ImeAction(2)

        val Search: ImeAction = ImeAction(3)

        val Send: ImeAction = ImeAction(4)

        val Previous: ImeAction = ImeAction(5)

        val Next: ImeAction = ImeAction(6)

        val Done: ImeAction = ImeAction(7)
    }

    /**
     * Compares by the wrapped value, so an ImeAction built from any Int outside -1..7, such as
     * ImeAction(9), prints "Invalid".
     */
    override fun toString(): String {
        return when (this) {
            Unspecified -> "Unspecified"
            None -> "None"
            Default -> "Default"
            Go -> "Go"
            Search -> "Search"
            Send -> "Send"
            Previous -> "Previous"
            Next -> "Next"
            Done -> "Done"
            else -> "Invalid"
        }
    }
}
