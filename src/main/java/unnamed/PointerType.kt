/*
 * Wraps an Int code as an inline value class; the private constructor leaves the five companion
 * constants as the only values outside this class, and each prints its own name.
 */
package unnamed

/**
 * Represents a pointer type.
 */
@JvmInline
value class PointerType private constructor(private val value: Int) {
    override fun toString(): String {
        return when (this) {
            Touch -> "Touch"
            Mouse -> "Mouse"
            Stylus -> "Stylus"
            Eraser -> "Eraser"
            else -> "Unknown"
        }
    }

    companion object {
        val Unknown = PointerType(0x0)
        val Touch = PointerType(0x1)
        val Mouse = PointerType(0x2)
        val Stylus = PointerType(0x3)
        val Eraser = PointerType(0x4)
    }
}
