/*
 * Supplies the color animation spec for a text-field input-phase transition, which is a 150 ms
 * tween for every pair of phases. The work is wrapped in a keyed replace group with optional trace
 * markers, and a shared INSTANCE serves all uses.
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

class TextFieldColorSpec407 : Lambda<AnimationSpec<Color>>(3),
    Function3<Transition.Segment<InputPhase>, Composer, Int, AnimationSpec<Color>> {
    override operator fun invoke(
        segment: Transition.Segment<InputPhase>,
        composer: Composer,
        i: Int,
    ): AnimationSpec<Color> {
        // Each start must be matched by an end, with the same key on every call.
        composer.startReplaceGroup(1528582156)
        if (isTraceInProgress()) {
            traceEventStart(
                1528582156,
                i,
                -1,
                "androidx.compose.material3.internal.TextFieldTransitionScope.<anonymous> (TextFieldImpl.kt:407)",
            )
        }
        // The segment is not consulted, so every phase change recolors over 150 ms with the
        // default easing.
        val spec = tween<Color>(150)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return spec
    }

    companion object {
        @JvmField
        val INSTANCE = TextFieldColorSpec407()
    }
}
