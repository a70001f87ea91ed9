package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

/**
 * Highlights occurrences of a specific substring within the CharSequence by using a SpanStyle.
 *
 * Example usage:
 *
 * ```
 * "Links: https://example.com and http://another.com"
 *     .applyStyle("https://example.com") {
 *         SpanStyle(
 *             color = Color.Blue,
 *             textDecoration = TextDecoration.Underline
 *         )
 *     }
 * ```
 *
 * In this example, only the link "https://example.com" will be styled, leaving "http://another.com"
 * unchanged.
 *
 * @param textToStyle         The substring in this CharSequence that you want to style.
 * @param spanStyleBlock      A lambda that returns the [SpanStyle] you want to apply to [textToStyle].
 * @return An [AnnotatedString] where every occurrence of [textToStyle] is styled.
 */
fun CharSequence.applyStyle(
    textToStyle: String,
    spanStyleBlock: () -> SpanStyle
): AnnotatedString {
    val input = this@applyStyle
    var lastIndex = 0
    val builder = AnnotatedString.Builder()

    // Matching is case-sensitive and never overlaps because each search resumes after the previous
    // match: in "aaa", "aa" styles only the first two characters.
    var foundIndex = if (textToStyle.isEmpty()) -1 else input.indexOf(textToStyle, 0)
    // spanStyleBlock runs once per occurrence, so each match gets its own SpanStyle instance.
    while (foundIndex >= 0) {
        // Append text from lastIndex up to foundIndex
        builder.append(input.subSequence(lastIndex, foundIndex).toString())

        // Apply style to the found substring
        val styleIndex = builder.pushStyle(spanStyleBlock())
        // Popping in finally keeps the style from leaking onto later text if append throws.
        try {
            builder.append(textToStyle)
        } finally {
            builder.pop(styleIndex)
        }

        // Move lastIndex forward
        lastIndex = foundIndex + textToStyle.length

        // Look for next occurrence
        foundIndex = input.indexOf(textToStyle, lastIndex)
    }

    // Adds the text after the last match; with no match, the whole input is copied unstyled.
    builder.append(input.subSequence(lastIndex, input.length).toString())

    return builder.toAnnotatedString()
}
