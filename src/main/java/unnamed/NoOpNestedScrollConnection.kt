/*
 * Overscroll effect that adds nothing of its own: flings and scrolls go straight to the given
 * callbacks, progress is always false, and the modifier is empty.
 */
package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

object NoOpNestedScrollConnection : OverscrollEffect {
    override suspend fun applyToFling(
        velocity: Velocity,
        performFling: suspend (Velocity) -> Velocity
    ) {
        performFling(velocity)
    }

    /**
     * The result is exactly what performScroll consumed, so none of the delta is held back.
     */
    override fun applyToScroll(
        delta: Offset,
        source: NestedScrollSource,
        performScroll: (Offset) -> Offset
    ): Offset = performScroll(delta)

    override val isInProgress: Boolean get() = false
    override val effectModifier: Modifier get() = Modifier
}
