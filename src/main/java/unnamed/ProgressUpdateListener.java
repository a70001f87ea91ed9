/*
 * Passes each animation frame of a ValueAnimator to a DebitCardApplicationModel as its progress
 * value.
 */
package unnamed;

import android.animation.ValueAnimator;

public final /* synthetic */ class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final /* synthetic */ DebitCardApplicationModel f$0;

    public /* synthetic */ ProgressUpdateListener(DebitCardApplicationModel debitCardApplicationModel) {
        this.f$0 = debitCardApplicationModel;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values, since any other animated value type makes this
        // cast throw ClassCastException.
        this.f$0.setProgress(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }
}
