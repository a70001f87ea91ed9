package unnamed

internal const val DefaultIncludeFontPadding = false

internal fun createPlatformTextStyle(
    spanStyle: SpanStyleData,
    paragraphStyle: ParagraphStyleData
): PlatformTextStyle = PlatformTextStyle(spanStyle, paragraphStyle)

/**
 * interpolate between two platform paragraph styles.
 * Returns [start] unchanged when both agree on font padding.
 */
fun lerp(start: ParagraphStyleData, stop: ParagraphStyleData, fraction: Float): ParagraphStyleData {
    // emojiSupportMatch is not compared here, so styles differing only in it return start.
    if (start.includeFontPadding == stop.includeFontPadding) {
        return start
    }
    // Both fields get the same fraction, so they interpolate in step.
    val emojiSupportMatch = lerpDiscrete(start.emojiSupportMatch, stop.emojiSupportMatch, fraction)
    val includeFontPadding = lerpDiscrete(start.includeFontPadding, stop.includeFontPadding, fraction)
    return ParagraphStyleData(emojiSupportMatch, includeFontPadding)
}


/**
 * Span styles are not interpolated; always returns [start].
 */
fun lerp(start: SpanStyleData, stop: SpanStyleData, fraction: Float): SpanStyleData {
   return start
}
