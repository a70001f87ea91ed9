/*
 * Holds a primitive value as its text plus a string flag; toString quotes the text only when the
 * flag is set, and equality and hashing use both flag and text.
 */
package unnamed

public class LiteralPrimitive (body: Any, public override val isString: Boolean, internal val coerceToInlineType: SerialDescriptor? = null) : PrimitiveElement() {

    /**
     * Specifies content of this primitive as a string.
     */
    public override val content: String = body.toString()

    public override fun toString(): String =
        if (isString) buildString { printQuoted(content) } else content

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LiteralPrimitive) return false

        // coerceToInlineType is not compared, so two primitives that differ only there are equal.
        if (isString != other.isString) return false
        if (content != other.content) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = isString.hashCode()
        result = 31 * result + content.hashCode()
        return result
    }

    init {
        // A non-null coerceToInlineType must be inline, or construction throws
        // IllegalArgumentException.
        require(coerceToInlineType == null || coerceToInlineType.isInline) { "Failed requirement." }
    }
}
