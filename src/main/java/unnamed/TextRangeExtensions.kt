package unnamed

import androidx.compose.ui.text.TextRange

/**
 * Swaps the ends, e.g. TextRange(2, 5) becomes TextRange(5, 2).
 */
private fun TextRange.reverse(): TextRange = TextRange(end, start)

// Debug logging is disabled; the message is never evaluated.
private fun logDebug(text: () -> String) {}
