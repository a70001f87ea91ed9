/*
 * Suspending extensions on the Lottie drawable (imported as AnimationController) that each add a
 * one-off animator listener and then suspend the coroutine until a chosen animation event arrives.
 * When that event fires, the listener removes itself and resumes the caller. Only playUntilEnd
 * starts playback itself.
 */
package unnamed

import android.animation.Animator
import android.animation.Animator.AnimatorListener
import com.airbnb.lottie.LottieDrawable as AnimationController
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The listener is added before start() so the end event cannot fire before anything is listening
 * for it.
 */
suspend fun AnimationController.playUntilEnd() = suspendCoroutine {
    addAnimatorListener(object : AnimatorListener {
        override fun onAnimationEnd(animation: Animator) {
            // Removing the listener before resuming means a later end event cannot resume the same
            // continuation twice, which would throw IllegalStateException.
            removeAnimatorListener(this)
            it.resume(Unit)
        }

        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }

        override fun onAnimationCancel(animation: Animator) {
        }
    })
    start()
}

// Suspends until the animation repeats, then stops it; does not start the animation itself.
suspend fun AnimationController.playUntilRepeat() = suspendCoroutine {
    addAnimatorListener(object : AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {
            this@playUntilRepeat.removeAnimatorListener(this)
            // Stops playback at the first repeat, so a looping animation runs exactly one cycle
            // before the caller continues.
            stop()
            it.resume(Unit)
        }

        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
        }

        override fun onAnimationCancel(animation: Animator) {
        }
    })
}
