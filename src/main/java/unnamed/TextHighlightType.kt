package unnamed

/**
 * Kinds of text highlight used to preview handwriting select and delete.
 */
@JvmInline
value class TextHighlightType(private val value: Int) {
    /**
     * Instances compare by the wrapped Int, so each constant needs its own value.
     */
    companion object {
        val HandwritingSelectPreview = TextHighlightType(0)
        val HandwritingDeletePreview = TextHighlightType(1)
    }
}
