package unnamed

import androidx.compose.animation.core.KeyframesSpec

// Second half of the 1332 ms cycle: eased from 0 to 290
internal val circularTailKeyframes: KeyframesSpec.KeyframesSpecConfig<Float>.() -> Unit = {
    durationMillis = 1332
    0f at 666 using CircularEasing
    290f at durationMillis
}
