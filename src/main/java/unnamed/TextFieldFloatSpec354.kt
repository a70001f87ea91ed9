/*
 * Provides the float animation spec for a text-field input-phase transition, which is a 150 ms
 * tween for every pair of phases. It runs inside a keyed replace group with optional trace markers
 * and is shared through one INSTANCE.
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

class TextFieldFloatSpec354 : Lambda<AnimationSpec<Float>>(3),
    Function3<Transition.Segment<InputPhase>, Composer, Int, AnimationSpec<Float>> {
    override operator fun invoke(
        segment: Transition.Segment<InputPhase>,
        composer: Composer,
        i: Int,
    ): AnimationSpec<Float> {
        // Opens the group that the endReplaceGroup call below must close before returning.
        composer.startReplaceGroup(1276209157)
        if (isTraceInProgress()) {
            traceEventStart(
                1276209157,
                i,
                -1,
                "androidx.compose.material3.internal.TextFieldTransitionScope.<anonymous> (TextFieldImpl.kt:354)",
            )
        }
        // The segment plays no part here, so each phase change animates over 150 ms with the
        // default easing.
        val spec = tween<Float>(150)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return spec
    }

    companion object {
        @JvmField
        val INSTANCE = TextFieldFloatSpec354()
    }
}
