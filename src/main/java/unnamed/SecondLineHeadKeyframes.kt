/*
 * Keyframes over an 1800 ms cycle: eased from 0 at 1000 ms to 1 at 1567 ms.
 */
package unnamed

import androidx.compose.animation.core.KeyframesSpec

internal val secondLineHeadKeyframes: KeyframesSpec.KeyframesSpecConfig<Float>.() -> Unit = {
    durationMillis = 1800
    0f at 1000 using SecondLineHeadEasing
    1f at 1567
}
