/*
 * Consumes target constraint sets from the channel and animates progress back and forth between
 * the start and end slots: each new target fills the slot being headed to, progress runs there,
 * then the direction flips.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

class AnimateLoopSuspend(
    private val channel: Channel<ConstraintSet>,
    private val progress: Animatable<Float, AnimationVector1D>,
    private val animationSpec: AnimationSpec<Float>,
    private val finishedAnimationListener: (() -> Unit)?,
    private val animateToEnd: MutableState<Boolean>,
    private val start: MutableState<ConstraintSet>,
    private val end: MutableState<ConstraintSet>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        for (targetConstraintSet in channel) {
            // Use the next pending target instead, if one is already queued
            val latest = channel.tryReceive().getOrNull() ?: targetConstraintSet
            // Progress goal: 1 when heading to end, 0 when heading to start.
            val current = if (animateToEnd.value) 1f else 0f
            // The set shown now; a target equal to it is ignored.
            val currentConstraintState = if (animateToEnd.value) start.value else end.value

            // If the state has actually changed to something new,
            // start the transition.
            if (latest != currentConstraintState) {
                if (animateToEnd.value) {
                    end.value = latest
                } else {
                    start.value = latest
                }

                // Suspends until done. E.g. animateToEnd true: end gets the new set, progress goes
                // 0 to 1, the flag turns false, so the next target fills start.
                progress.animateTo(current, animationSpec)
                animateToEnd.value = !animateToEnd.value
                finishedAnimationListener?.invoke()
            }
        }
    }
}
