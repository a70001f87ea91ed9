/*
 * Forwards both offset conversions to delegate and returns its result unchanged. When the input
 * offset lies within 0 to its own side's length, it also passes the result, the other side's
 * length and the input offset to a call on rate.
 */
package unnamed

internal class OffsetMappingWrapper(
    private val delegate: setTitleMargin,
    private val originalLength: Int,
    private val transformedLength: Int
) : setTitleMargin {
    override fun originalToTransformed(offset: Int): Int {
        val transformed = delegate.originalToTransformed(offset)
        if (offset >= 0 && offset <= originalLength) {
            rate.deserialize(
                transformed, transformedLength, offset)
        }
        return transformed
    }
    
    override fun transformedToOriginal(offset: Int): Int {
        val original = delegate.transformedToOriginal(offset)
        if (offset >= 0 && offset <= transformedLength) {
            rate.DBPagedResponseBase(
                original, originalLength, offset)
        }
        return original
    }
}
