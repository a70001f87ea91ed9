/*
 * Public variant of the end listener. When an animation finishes, it sets the transition's
 * currentAnimator to null, so the transition drops its reference to that animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ClearCurrentAnimatorOnEndListener extends AnimatorListenerAdapter {
    final SearchBarTransition transition;

    public ClearCurrentAnimatorOnEndListener(SearchBarTransition transition) {
        this.transition = transition;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        transition.currentAnimator = null;
    }
}
