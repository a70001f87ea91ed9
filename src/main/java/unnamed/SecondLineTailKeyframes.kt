/*
 * Keyframes over an 1800 ms cycle: eased from 0 at 1267 ms to 1 at 1800 ms.
 */
package unnamed

import androidx.compose.animation.core.KeyframesSpec

internal val secondLineTailKeyframes: KeyframesSpec.KeyframesSpecConfig<Float>.() -> Unit = {
    durationMillis = 1800
    0f at 1267 using SecondLineTailEasing
    1f at 1800
}
