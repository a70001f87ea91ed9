/*
 * Draws a laid-out text result onto a canvas. Output is clipped to the layout bounds when the text
 * overflows visually and the overflow mode is not Visible. The span style chooses between brush
 * and solid-colour painting. A missing decoration, shadow or draw style is replaced by a no-op
 * default.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.text.style.TextOverflow

object TextPainter {
    fun paint(canvas: Canvas, textLayout: TextLayoutResult) {
        // Both conditions must hold: with TextOverflow.Visible, overflowing glyphs are drawn
        // outside the bounds.
        val clipping = textLayout.hasVisualOverflow && textLayout.layoutInput.overflow != TextOverflow.Visible
        if (clipping) {
            val bbox = Rect(Offset.Zero, Size(width = textLayout.size.width.toFloat(), height = textLayout.size.height.toFloat()))
            // Saving before the clip lets the finally block remove only this clip, even if
            // painting throws.
            canvas.save()
            canvas.clipRect(bbox)
        }
        val spanStyle = textLayout.layoutInput.style.spanStyle
        val textDecoration = spanStyle.textDecoration ?: TextDecoration.None
        val shadow = spanStyle.shadow ?: Shadow.None
        val drawStyle = spanStyle.drawStyle ?: Fill
        try {
            val brush = spanStyle.brush
            if (brush != null) {
                val alpha = if (spanStyle.textForegroundStyle !== TextForegroundStyle.Unspecified) {
                    spanStyle.textForegroundStyle.alpha
                } else {
                    // An unspecified foreground style gives the brush full opacity.
                    1.0f
                }
                textLayout.multiParagraph.paint(canvas, brush, alpha, shadow, textDecoration, drawStyle)
            } else {
                val color = if (spanStyle.textForegroundStyle !== TextForegroundStyle.Unspecified) {
                    spanStyle.textForegroundStyle.color
                } else {
                    // With no brush and no specified foreground, the text is painted black.
                    Color.Black
                }
                textLayout.multiParagraph.paint(canvas, color, shadow, textDecoration, drawStyle)
            }
        } finally {
            // Restore is paired only with the save above, which keeps the canvas save stack
            // balanced.
            if (clipping) {
                canvas.restore()
            }
        }
    }
}
