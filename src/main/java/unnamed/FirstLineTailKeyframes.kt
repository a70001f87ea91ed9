/*
 * Keyframes over an 1800 ms cycle: eased from 0 at 333 ms to 1 at 1183 ms.
 */
package unnamed

import androidx.compose.animation.core.KeyframesSpec

internal val firstLineTailKeyframes: KeyframesSpec.KeyframesSpecConfig<Float>.() -> Unit = {
    durationMillis = 1800
    0f at 333 using FirstLineTailEasing
    1f at 1183
}
