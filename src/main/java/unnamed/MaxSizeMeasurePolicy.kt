/*
 * Measures every child with the parent's constraints unchanged, then sizes the layout to the
 * widest and tallest child and stacks all children at the top-left.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

object MaxSizeMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Each child gets the same incoming constraints, so none is narrowed to make room for
        // another.
        val placeables = measurables.map { measurable ->
            measurable.measure(constraints)
        }

        // With no children both stay 0, giving a 0 by 0 layout.
        var maxWidth = 0
        var maxHeight = 0

        // Width and height are taken separately: children of 40x80 and 100x30 give a 100x80
        // layout.
        placeables.forEach { placeable ->
            maxWidth = maxOf(maxWidth, placeable.width)
        }
        placeables.forEach { placeable ->
            maxHeight = maxOf(maxHeight, placeable.height)
        }

        // Layout the composable with the measured max width and height
        return layout(width = maxWidth, height = maxHeight) {
            // Children overlap, and each later one is placed over those before it.
            placeables.forEach { placeable ->
                placeable.place(0, 0)
            }
        }
    }
}
