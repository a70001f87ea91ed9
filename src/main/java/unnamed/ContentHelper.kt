/*
 * Places an Android View at the root position of a Compose LayoutNode, and converts int scroll
 * types, offsets and velocities into the forms the nested-scroll code expects, where offsets and
 * velocities are negated; contentHelper is a ScrollConnection that overrides nothing.
 */
package unnamed

import android.view.View
import androidx.compose.ui.node.LayoutNode

private val contentHelper = object : ScrollConnection() {}

private fun layoutAccordingTo(view: View, node: LayoutNode) {
    val positionInRoot = node.coordinates.positionInRoot()
    // The packed position holds x in the high 32 bits and y in the low 32 bits
    val left = Math.round(Float.fromBits((positionInRoot shr 32).toInt()))
    val top = Math.round(Float.fromBits((positionInRoot and 0xffffffffL).toInt()))
    // The view keeps its measured size, so it must be measured before this call.
    view.layout(left, top, view.measuredWidth + left, view.measuredHeight + top)
}

private fun toNestedScrollSource(type: Int): ScrollSource {
    // Only type 0 maps to UserInput; any other value, such as 1, maps to SideEffect.
    if (type == 0) {
        return ScrollSource.UserInput
    }
    return ScrollSource.SideEffect
}

/**
 * Only the sign is flipped, so 12 becomes -12.0f.
 */
private fun toComposeOffset(offset: Int): Float = offset * -1.0f

private fun toComposeVelocity(velocity: Float): Float = velocity * -1.0f
