/*
 * Keyframes over an 1800 ms cycle: eased from 0 at 0 ms to 1 at 750 ms.
 */
package unnamed

import androidx.compose.animation.core.KeyframesSpec

internal val firstLineHeadKeyframes: KeyframesSpec.KeyframesSpecConfig<Float>.() -> Unit = {
    durationMillis = 1800
    0f at 0 using FirstLineHeadEasing
    1f at 750
}
