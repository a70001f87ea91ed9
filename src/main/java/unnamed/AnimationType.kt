/*
 * Wraps an Int as a typed animation kind, with three named constants (0 Translate, 1 Rotate, 2
 * Morph) that print their own names.
 */
package unnamed

@JvmInline
value class AnimationType(private val value: Int) {

    override fun toString(): String {
        // Any other wrapped value, for example AnimationType(5), prints "Unknown".
        return when (value) {
            Translate.value -> "Translate"
            Rotate.value -> "Rotate"
            Morph.value -> "Morph"
            else -> "Unknown"
        }
    }

    companion object {
        val Translate = AnimationType(0)
        val Rotate = AnimationType(1)
        val Morph = AnimationType(2)
    }
}
