/*
 * Layout modifier node that grows the wrapped content to at least the minimum interactive size
 * read from the composition local, then centers the content inside the enlarged box. The measure
 * step first measures the child with the incoming constraints and only then decides whether to
 * enforce the minimum. The minimum is enforced only while the node is attached and the size is a
 * positive number that is not NaN.
 */
package unnamed

import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import kotlin.math.max
import kotlin.math.roundToInt

internal class MinimumInteractiveModifier : LayoutModifierNode, Modifier.Node(),
	CompositionLocalConsumerModifierNode
{
	override fun MeasureScope.measure(
		measurable: Measurable,
		constraints: Constraints
	): MeasureResult
	{
		// A negative size is clamped to zero, which leaves the minimum unenforced
		val currentMinimumInteractiveSize =
			currentValueOf(LocalMinimumInteractiveComponentSize).coerceAtLeast(0.dp)
		// The child gets the unchanged constraints, so the minimum only enlarges this node's own
		// size and never stretches the child.
		val placeable = measurable.measure(constraints)
		val enforceMinimum =
			isAttached && !currentMinimumInteractiveSize.value.isNaN() && currentMinimumInteractiveSize > 0.dp
		val minimumSize = if (!currentMinimumInteractiveSize.value.isNaN()) {
			currentMinimumInteractiveSize.roundToPx()
		} else {
			0
		}
		val width =
			if (enforceMinimum) max(placeable.width, minimumSize) else placeable.width
		val height =
			if (enforceMinimum) max(placeable.height, minimumSize) else placeable.height
		return layout(width, height) {
			// Example: a 48 px box and a 30 px child give (48 - 30) / 2 = 9, centering the child;
			// with no enlargement the offset is 0.
			val x = ((width - placeable.width) / 2f).roundToInt()
			val y = ((height - placeable.height) / 2f).roundToInt()
			placeable.place(x, y)
		}
	}
}
