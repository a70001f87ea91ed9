/*
 * Wraps an Int as a key event kind; toString names the three companion constants and prints
 * Invalid for any other value.
 */
package unnamed

@JvmInline internal value class KeyEventKind(@Suppress("unused") private val value: Int) {

    override fun toString(): String = when (value) {
        KeyUp.value -> "KeyUp"
        KeyDown.value -> "KeyDown"
        Unknown.value -> "Unknown"
        else -> "Invalid"
    }

    companion object {
        val Unknown = KeyEventKind(0)
        val KeyUp = KeyEventKind(1)
        val KeyDown = KeyEventKind(2)
    }

}
