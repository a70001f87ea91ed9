package unnamed

import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs
import kotlin.math.sign

/**
 * An implementation of [Approach] that starts at the given velocity and animates with
 * [animationSpec] over the size of the offset, in the direction of the velocity.
 */
private class AnimationApproach(
    private val animationSpec: AnimationSpec<Float>
) : Approach<Float, AnimationVector1D> {
    override suspend fun approachAnimation(
        scope: ScrollScope,
        offset: Float,
        velocity: Float,
        onAnimationStep: (Float) -> Unit
    ): AnimationResult<Float, AnimationVector1D> {
        // Starts at 0, so animated values are relative to the current position.
        val animationState = AnimationState(initialValue = 0f, initialVelocity = velocity)
        // The target has the offset's magnitude and the velocity's sign. Offset -30 with velocity
        // 500 gives target 30; zero velocity gives target 0.
        return animateWithTarget(
            scope,
            abs(offset) * sign(velocity),
            offset,
            animationState,
            animationSpec,
            onAnimationStep
        )
    }
}
