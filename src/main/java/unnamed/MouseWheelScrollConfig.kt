package unnamed

import androidx.compose.foundation.gestures.ScrollConfig
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

/**
 * Bounds are ignored. For example, a wheel delta of (0, 1) at density 2 gives (0, -128) px.
 */
private object MouseWheelScrollConfig : ScrollConfig {
    override fun Density.calculateMouseWheelScroll(
        event: PointerEvent,
        bounds: IntSize
    ): Offset {
        // Sum the wheel deltas of all changes; one wheel unit scrolls 64dp in the opposite direction
        return event.changes.fold(Offset.Zero) { offset, change ->
            offset + change.scrollDelta
        } * (-64.dp.toPx())
    }
}
