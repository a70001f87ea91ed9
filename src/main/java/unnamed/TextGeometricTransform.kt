/*
 * Holds a horizontal scale and skew, defaulting to the identity values 1 and 0, with value
 * equality and a copy that replaces either field.
 */
package unnamed

class TextGeometricTransform(
    val scaleX: Float = 1f,
    val skewX: Float = 0f
) {
    companion object {
        /**
         * Equals a default-constructed instance but is one shared object.
         */
        internal val None = TextGeometricTransform(scaleX = 1f, skewX = 0f)
    }

    fun copy(
        scaleX: Float = this.scaleX,
        skewX: Float = this.skewX
    ): TextGeometricTransform = TextGeometricTransform(scaleX, skewX)

    // Plain float comparison, so NaN never equals itself and 0f equals -0f
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextGeometricTransform) return false
        return scaleX == other.scaleX && skewX == other.skewX
    }

    override fun hashCode(): Int = scaleX.hashCode() * 31 + skewX.hashCode()

    override fun toString(): String = "TextGeometricTransform(scaleX=$scaleX, skewX=$skewX)"
}
