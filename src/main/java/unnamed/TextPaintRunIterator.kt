/*
 * Moves a cursor through the text by asking TextPaint for the run cursor before or after an
 * offset. The whole text is used as context, read as left-to-right.
 */
package unnamed

import android.graphics.Paint
import android.text.TextPaint

class TextPaintRunIterator(private val text: CharSequence, private val textPaint: TextPaint) :
    TextRunIterator() {
    /**
     * Returns the nearest valid cursor position before offset.
     */
    override fun previous(offset: Int): Int {
        return textPaint.getTextRunCursor(
            text,
            0,
            text.length,
            false,
            offset,
            Paint.CURSOR_BEFORE
        )
    }

    /**
     * Returns the nearest valid cursor position after offset.
     */
    override fun next(offset: Int): Int {
        return textPaint.getTextRunCursor(
            text,
            0,
            text.length,
            false,
            offset,
            Paint.CURSOR_AFTER
        )
    }
}
