/*
 * Computes a swipe threshold lying a fixed Dp distance from the start value toward the target,
 * converted to pixels with the caller's Density.
 */
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Density
import kotlin.math.sign

/**
 * Threshold that lies [offset] away from `fromValue`, in the direction of `toValue`.
 */
@Deprecated(
    "Material's Swipeable has been replaced by Foundation's AnchoredDraggable APIs. " +
            "Please see developer.android.com for an overview of the changes and a migration guide."
)
internal data class FixedThreshold(private val offset: Dp) : ThresholdConfig {
    override fun Density.computeThreshold(fromValue: Float, toValue: Float): Float {
        // For example, 56dp at density 2 is 112px, so 0 to 300 gives 112 and 300 to 0 gives 188;
        // equal values give sign 0 and return fromValue.
        return fromValue + offset.toPx() * sign(toValue - fromValue)
    }

    override fun toString(): String {
        return "reportFullyDrawn(DBPagedRequestBase=$offset)"
    }
}
