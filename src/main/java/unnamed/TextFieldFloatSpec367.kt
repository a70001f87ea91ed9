/*
 * Chooses a float animation spec from the phase pair of a text-field transition, using short
 * linear tweens for three specific changes and a default spring for everything else. The choice is
 * made inside a keyed replace group with optional tracing, and one shared INSTANCE serves every
 * call.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.material3.internal.InputPhase
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

class TextFieldFloatSpec367 : Lambda<AnimationSpec<Float>>(3),
    Function3<Transition.Segment<InputPhase>, Composer, Int, AnimationSpec<Float>> {
    override operator fun invoke(
        segment: Transition.Segment<InputPhase>,
        composer: Composer,
        i: Int,
    ): AnimationSpec<Float> {
        composer.startReplaceGroup(-1154662212)
        if (isTraceInProgress()) {
            traceEventStart(
                -1154662212,
                i,
                -1,
                "androidx.compose.material3.internal.TextFieldTransitionScope.<anonymous> (TextFieldImpl.kt:367)",
            )
        }
        // Linear tweens for the listed phase changes, default spring for all others
        val result: AnimationSpec<Float> =
            with(segment) {
                // Within with(segment), isTransitioningTo tests this segment's initial and target
                // states, so each branch matches one exact from/to pair.
                if (InputPhase.Focused isTransitioningTo InputPhase.UnfocusedEmpty) {
                    // For Focused to UnfocusedEmpty, the tween runs 67 ms linearly with no delay.
                    tween<Float>(67, easing = LinearEasing)
                } else if (InputPhase.UnfocusedEmpty isTransitioningTo InputPhase.Focused ||
                    InputPhase.UnfocusedNotEmpty isTransitioningTo InputPhase.UnfocusedEmpty
                ) {
                    // The tween waits 67 ms and then runs 83 ms linearly, so it ends at 150 ms.
                    tween<Float>(83, 67, LinearEasing)
                } else {
                    // Any other pair, including a segment whose states are equal, uses a default
                    // spring.
                    spring<Float>()
                }
            }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return result
    }

    companion object {
        @JvmField
        val INSTANCE = TextFieldFloatSpec367()
    }
}
