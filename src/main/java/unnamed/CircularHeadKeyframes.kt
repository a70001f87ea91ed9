package unnamed

import androidx.compose.animation.core.KeyframesSpec

// First half of the 1332 ms cycle: eased from 0 to 290
internal val circularHeadKeyframes: KeyframesSpec.KeyframesSpecConfig<Float>.() -> Unit = {
    durationMillis = 1332
    0f at 0 using CircularEasing
    290f at 666
}
