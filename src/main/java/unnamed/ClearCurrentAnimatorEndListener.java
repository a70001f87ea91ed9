/*
 * Animator listener that clears the SearchBarTransition's shared currentAnimator field when an
 * animation ends, so it no longer points at the finished animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class ClearCurrentAnimatorEndListener extends AnimatorListenerAdapter {
    final SearchBarTransition transition;

    ClearCurrentAnimatorEndListener(SearchBarTransition transition) {
        this.transition = transition;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        transition.currentAnimator = null;
    }
}
