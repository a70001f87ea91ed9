/*
 * Measures the wrapped content, rebuilds drag anchors from its measured size and places it shifted
 * along one axis by the anchor state. In lookahead passes the anchors are rebuilt only on the
 * first measure after attach, and placement uses the target anchor's position. In other passes the
 * anchors are refreshed on every measure, and placement uses the state's current offset.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutModifierNode
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

internal class AnchoredLayoutNode<T>(
    var state: AnchorState<T>,
    var anchors: (layoutSize: IntSize, constraints: Constraints) -> Pair<DraggableAnchors<T>, T>,
    var orientation: Orientation,
) : Modifier.Node(), LayoutModifierNode {
    private var hasMeasured = false

    override fun onDetach() {
        // Reset so that the first lookahead measure after reattaching rebuilds the anchors again.
        hasMeasured = false
    }

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        val placeable = measurable.measure(constraints)
        if (!isLookingAhead || !hasMeasured) {
            val layoutSize = IntSize(placeable.width, placeable.height)
            val (newAnchors, newTarget) = anchors(layoutSize, constraints)
            state.updateAnchors(newAnchors, newTarget)
        }
        // Becomes true after any lookahead measure and stays true until detach.
        hasMeasured = isLookingAhead || hasMeasured
        return layout(placeable.width, placeable.height) {
            val offset =
                if (isLookingAhead) {
                    state.anchors.positionOf(state.targetValue)
                } else {
                    state.requireOffset()
                }
            // The offset moves the content only along the configured axis and is rounded to whole
            // pixels when placed.
            val xOffset = if (orientation == Orientation.Horizontal) offset else 0f
            val yOffset =
                if (orientation == Orientation.Vertical) offset else 0f
            placeable.place(xOffset.roundToInt(), yOffset.roundToInt())
        }
    }
}
