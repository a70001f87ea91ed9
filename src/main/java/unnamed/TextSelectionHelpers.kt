package unnamed

import kotlin.math.max
import kotlin.math.min

/**
 * Utility functions for reading the text around and inside the selection of a [SelectableText]
 */

fun SelectableText.getTextBeforeSelection(maxChars: Int): CharSequence {
    // Clamped to 0, so near the start it returns fewer than maxChars, e.g. min 3 and maxChars 10
    // gives range 0..3.
    val start = max(0, selection.min - maxChars)
    return subSequence(start, selection.min)
}

fun SelectableText.getTextAfterSelection(maxChars: Int): CharSequence {
    // Clamped to the text length.
    val end = min(selection.max + maxChars, this.length)
    return subSequence(selection.max, end)
}

fun SelectableText.getSelectedText(): CharSequence {
    return subSequence(selection.min, selection.max)
}
