/*
 * Helpers that connect Compose nested scrolling to the View nested scrolling system. The
 * composable picks and remembers a connection, and the other functions convert values between the
 * two systems. Compose deltas are flipped in sign and rounded away from zero into whole view
 * pixels. Axes come from the offset, and the source type comes from the Compose source. The
 * consumed pixels a view parent reports are turned back into a Compose Offset.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.core.view.ViewCompat
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceAtMost

/**
 * Remembers a [NestedScrollConnection] that passes Compose nested scroll and fling
 * events on to the nested scrolling parents of [view].
 */
@Composable
fun rememberNestedScrollInteropConnection(
    view: View = LocalView.current,
): NestedScrollConnection {
    val viewConfiguration = LocalViewConfiguration.current
    // The connection is rebuilt only when the view or the view configuration changes, not on every
    // recomposition.
    return remember(view, viewConfiguration) {
            // With the flag on setShortcutsVisible set, the connection gets the configured minimum
            // fling velocity; otherwise setEnterTransition(view) supplies it.
            if (setShortcutsVisible.isNestedScrollInteropPostFlingFixEnabled) {
                ViewNestedScrollConnection(
                    view,
                    viewConfiguration.minimumFlingVelocity,
                )
            } else {
                setEnterTransition(
                    view,
                )
            }
        }
}

// Deltas under half a pixel do not count as scrolling along that axis.
internal fun getScrollAxes(offset: Offset): Int {
    val hasX = abs(offset.x) >= 0.5f
    val hasY = abs(offset.y) >= 0.5f
    return when {
        // Example: Offset(0.3f, -4f) has hasX false and hasY true, so only SCROLL_AXIS_VERTICAL is
        // returned.
        hasX && hasY -> ViewCompat.SCROLL_AXIS_HORIZONTAL or ViewCompat.SCROLL_AXIS_VERTICAL
        hasX -> ViewCompat.SCROLL_AXIS_HORIZONTAL
        hasY -> ViewCompat.SCROLL_AXIS_VERTICAL
        else -> ViewCompat.SCROLL_AXIS_NONE
    }
}

/**
 * Turns the parent's consumed pixels [x, y] back to Compose sign and clamps them so they never
 * exceed available in its direction. Example: available.x = 10 with this[0] = -12 gives 12, capped
 * to 10. Available.x = -5 with this[0] = 3 gives -3, which is kept.
 */
internal fun IntArray.toOffset(available: Offset): Offset {
    val x = if (available.x >= 0) {
        (this[0] * -1f).coerceAtMost(available.x)
    } else {
        (this[0] * -1f).coerceAtLeast(available.x)
    }
    val y = if ((available.y) >= 0) {
        (this[1] * -1f).coerceAtMost(available.y)
    } else {
        (this[1] * -1f).coerceAtLeast(available.y)
    }
    return Offset(x, y)
}

internal fun NestedScrollSource.toViewType(): Int {
    // Only UserInput counts as touch; every other source is dispatched as non-touch.
    return if (this == NestedScrollSource.UserInput) ViewCompat.TYPE_TOUCH else
        ViewCompat.TYPE_NON_TOUCH
}

// The delta sign of Compose is the opposite of the delta sign of View
internal fun Float.composeToViewOffset(): Int = (if (this >= 0) ceil(this) else floor(this)).toInt() * -1
/**
 * Velocity is only negated, not rounded.
 */
internal fun Float.toViewVelocity(): Float = this * -1f
