/*
 * Wraps a float priority in an inline value class whose private constructor allows only the three
 * companion instances.
 */
package unnamed

@JvmInline
value class ButtonPriority private constructor(val value: Float) {

    companion object {
        val Default = ButtonPriority(Float.NaN)
        val Normal = ButtonPriority(-3f)
        val High = ButtonPriority(-4f)
    }

    override fun toString(): String {
        // Default holds NaN, which never equals anything, so it always reaches the else branch.
        return when (value) {
            Normal.value -> "Normal"
            High.value -> "High"
            else -> "Default"
        }
    }
}
