/*
 * Wraps an Int in a value class with a private constructor, so outside code can only use Touch (1)
 * and Keyboard (2).
 */
package unnamed

@JvmInline
value class InputMethod private constructor(private val value: Int) {
    override fun toString(): String {
        // Matches by the wrapped Int, so any other value prints "Error".
        return when (this) {
            Touch -> "Touch"
            Keyboard -> "Keyboard"
            else -> "Error"
        }
    }

    companion object {
        val Touch = InputMethod(1)
        val Keyboard = InputMethod(2)
    }
}
