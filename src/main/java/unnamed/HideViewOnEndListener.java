/*
 * Animator listener that chains two steps. When the watched animation ends, it removes the view
 * from layout with View.GONE and then starts the extra animator, so the second animation begins
 * only after the first finishes.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class HideViewOnEndListener extends AnimatorListenerAdapter {
    final SearchBarTransition transition;
    final View view;
    final Animator extraAnimator;

    HideViewOnEndListener(SearchBarTransition transition, View view, Animator extraAnimator) {
        this.transition = transition;
        this.view = view;
        this.extraAnimator = extraAnimator;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        view.setVisibility(View.GONE);
        extraAnimator.start();
    }
}
