/*
 * Wraps the placement step as a function object that, when invoked with a placement scope, hands
 * it to the measurer with the captured measurables.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable

/**
 * Placement half of the layout.
 */
class PerformLayoutAction(
    private val measurer: ConstraintMeasurer,
    private val measurables: List<Measurable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        measurer.performLayout(placementScope, measurables)
    }
}
