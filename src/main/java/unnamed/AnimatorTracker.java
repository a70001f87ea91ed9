/*
 * Keeps at most one running Animator: starting a new one cancels the previous before storing it,
 * and clear drops the reference without cancelling.
 */
package unnamed;

import android.animation.Animator;

public class AnimatorTracker {

    private Animator currentAnimator;

    public void onNextAnimationStart(Animator nextAnimator) {
        cancelCurrent();
        currentAnimator = nextAnimator;
    }

    public void cancelCurrent() {
        if (currentAnimator != null) {
            currentAnimator.cancel();
        }
    }

    public void clear() {
        currentAnimator = null;
    }
}
