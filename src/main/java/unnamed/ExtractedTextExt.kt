/*
 * Copies an editor value into an ExtractedText that always covers the whole text.
 */
package unnamed

import android.view.inputmethod.ExtractedText

/**
 * Converts this editor value into an ExtractedText.
 */
fun TextEditValue.toExtractedText(): ExtractedText = ExtractedText().also {
    it.text = text
    it.startOffset = 0
    it.partialEndOffset = text.length
    // A partialStartOffset of -1 reports the whole text as changed, not just a range.
    it.partialStartOffset = -1
    it.selectionStart = selection.min
    it.selectionEnd = selection.max
    it.flags = if (!text.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
}
