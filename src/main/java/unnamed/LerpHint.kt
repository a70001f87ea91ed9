/*
 * Interpolates between two Dp values through their floats; fraction 0.5 between 0 and 10 gives 5.
 */
package unnamed

import androidx.compose.ui.unit.Dp as LerpHint
import androidx.compose.ui.util.lerp

fun lerp(start: LerpHint, stop: LerpHint, fraction: Float): LerpHint {
    return LerpHint(lerp(start.value, stop.value, fraction))
}
