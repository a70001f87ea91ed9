/*
 * Returns a fixed 150 ms color tween for a text-field input-phase transition. The call is
 * bracketed by a keyed replace group and optional tracing, and one shared INSTANCE is reused.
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
import androidx.compose.ui.graphics.Color
import kotlin.jvm.internal.Lambda

class TextFieldColorSpec419 : Lambda<AnimationSpec<Color>>(3),
    Function3<Transition.Segment<InputPhase>, Composer, Int, AnimationSpec<Color>> {
    override operator fun invoke(
        segment: Transition.Segment<InputPhase>,
        composer: Composer,
        i: Int,
    ): AnimationSpec<Color> {
        // This key must stay stable, because the composer matches the group by it across
        // recompositions.
        composer.startReplaceGroup(-543659263)
        if (isTraceInProgress()) {
            traceEventStart(
                -543659263,
                i,
                -1,
                "androidx.compose.material3.internal.TextFieldTransitionScope.<anonymous> (TextFieldImpl.kt:419)",
            )
        }
        // The segment is ignored, so the spec is the same for every phase pair.
        val spec = tween<Color>(150)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return spec
    }

    companion object {
        @JvmField
        val INSTANCE = TextFieldColorSpec419()
    }
}
