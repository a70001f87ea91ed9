/*
 * Measures a text field child with unlimited height, reports a height no larger than the parent
 * allows, and places the child shifted up by the scroll offset. During placement it computes the
 * cursor rectangle from the current text layout result. It passes that rectangle, with the visible
 * height and the full content height, to the shared ScrollerState, then reads that state's offset
 * to position the child.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import kotlin.math.min

data class ScrollingLayoutModifier(
        val scrollerPosition: ScrollerState,
        val cursorOffset: Int,
        val transformedText: TransformedText,
        val textLayoutResultProvider: () -> TextLayoutResult?,
) : LayoutModifier {
    override fun MeasureScope.measure(
            measurable: Measurable,
            constraints: Constraints
    ): MeasureResult {
        // Measure the child with unbounded height so its content can scroll vertically.
        val childConstraints = constraints.copy(maxHeight = Int.MAX_VALUE)
        val placeable = measurable.measure(childConstraints)

        // The reported height is capped at the parent limit: content of 300 under a max of 200
        // gives a height of 200, leaving 100 to scroll.
        val height = min(placeable.height, constraints.maxHeight)
        return layout(placeable.width, height) {
            val cursorRect =
                    ScrollerUtils.getCursorRectInScroller(
                            scope = this@measure,
                            cursorOffset = cursorOffset,
                            transformedText = transformedText,
                            textLayoutResult = textLayoutResultProvider()?.value,
                            singleLine = false,
                            textFieldWidth = placeable.width
                    )
            scrollerPosition.update(
                    orientation = Orientation.Vertical,
                    cursorRect = cursorRect,
                    containerSize = height,
                    textFieldSize = placeable.height
            )
            val scrollOffset = scrollerPosition.offset
            // Negating the offset moves the child up, so an offset of 40.6 places it at y = -41.
            val offset = -scrollOffset
            placeable.placeRelative(x = 0, y = Math.round(offset))
        }
    }

    override fun toString(): String =
            "setCaptioningEnabled(scrollerPosition=$scrollerPosition, cursorOffset=$cursorOffset, " +
                    "transformedText=$transformedText, textLayoutResultProvider=$textLayoutResultProvider)"
}
