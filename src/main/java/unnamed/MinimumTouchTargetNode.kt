package unnamed

import kotlin.math.roundToInt

internal class MinimumTouchTargetNode : UiModifier.Node(), LocalConsumerNode, MeasuringNode {

    override fun MeasureContext.measure(
        measurable: MeasurableContent,
        constraints: Long
    ): MeasureOutcome {
        // Enforcement is read only while the node is attached. A detached node never enlarges its
        // size.
        val adjustTargetSizeToMinimumTouchTargetSize = isAttached &&
            LocalConsumerNodes.currentValueOf(
                this@MinimumTouchTargetNode,
                MinimumTouchTarget.getLocalMinimumInteractiveComponentEnforcement()
            )

        val adjustedMinimumTouchTargetSize = MinimumTouchTarget.minimumTouchTargetSize

        // The child is measured with the incoming constraints unchanged.
        val placeable = measurable.measure_BRTryo0(constraints)

        // The desired size might be larger than the `placeable` size because of the
        // minimum touch target size.
        val (desiredWidth, desiredHeight) = if (adjustTargetSizeToMinimumTouchTargetSize) {
            // Each side grows on its own. For example, 40x60 content with a 48x48 minimum becomes
            // 48x60.
            Pair(
                maxOf(
                    placeable.width,
                    roundToPx_0680j_4(DpSizeFunctions.getWidth_D9Ej5fM(adjustedMinimumTouchTargetSize))
                ),
                maxOf(
                    placeable.height,
                    roundToPx_0680j_4(DpSizeFunctions.getHeight_D9Ej5fM(adjustedMinimumTouchTargetSize))
                )
            )
        } else {
            Pair(placeable.width, placeable.height)
        }

        return layout(desiredWidth, desiredHeight) {
            // The offsets might be < 0 if actual size of the content (i.e. placeable.width/height)
            // is larger than the size from the minimum touch target size.
            val placeableX = ((desiredWidth - placeable.width) / 2f).roundToInt()
            // This centres the content. 40px wide content in 48px gets x = 4.
            val placeableY = ((desiredHeight - placeable.height) / 2f).roundToInt()

            placeable.place(placeableX, placeableY)
        }
    }
}
