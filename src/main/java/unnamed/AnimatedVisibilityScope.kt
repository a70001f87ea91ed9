/*
 * Defines a scope that exposes an enter/exit transition and a modifier extension that lets content
 * inside the scope attach its own enter and exit animations to that shared transition. Without
 * arguments, content fades in and out.
 */
package unnamed

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Transition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.debugInspectorInfo

interface AnimatedVisibilityScope {

    /**
     * The enter/exit [transition] that drives [animateEnterExit].
     */
    val transition: Transition<EnterExitState>

    fun Modifier.animateEnterExit(
        enter: EnterTransition = fadeIn(),
        exit: ExitTransition = fadeOut(),
        label: String = "animateEnterExit"
    ): Modifier = composed(inspectorInfo = debugInspectorInfo {
        // These entries only feed debug inspection tools and do not change the animation.
        name = "animateEnterExit"
        properties["enter"] = enter
        properties["exit"] = exit
        properties["label"] = label
    }) {
        // Keeps the modifiers that came earlier in the chain and appends the one built from the
        // scope's transition.
        then(
            transition.createModifier(enter, exit, label = label)
        )
    }
}
