/*
 * Returns a fixed 150 ms float tween for a text-field input-phase transition. It is wrapped in a
 * keyed replace group with optional trace markers and shared through a single INSTANCE.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.material3.internal.InputPhase
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

class TextFieldFloatSpec396 : Lambda<AnimationSpec<Float>>(3),
    Function3<Transition.Segment<InputPhase>, Composer, Int, AnimationSpec<Float>> {
    override operator fun invoke(
        segment: Transition.Segment<InputPhase>,
        composer: Composer,
        i: Int,
    ): AnimationSpec<Float> {
        // The group key is fixed, so it stays identical on every call.
        composer.startReplaceGroup(-1868044898)
        if (isTraceInProgress()) {
            traceEventStart(
                -1868044898,
                i,
                -1,
                "androidx.compose.material3.internal.TextFieldTransitionScope.<anonymous> (TextFieldImpl.kt:396)",
            )
        }
        // The tween is independent of the segment and uses the default easing for all phase
        // changes.
        val spec = tween<Float>(150)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return spec
    }

    companion object {
        @JvmField
        val INSTANCE = TextFieldFloatSpec396()
    }
}
