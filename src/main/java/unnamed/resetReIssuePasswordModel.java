/*
 * Animator update listener that logs each animated value and sets it as the alpha of the kept
 * ScreenFlashView. The animated value must be a Float, or the cast throws.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.camera.core.Logger;
import androidx.camera.view.ScreenFlashView;

public final /* synthetic */ class resetReIssuePasswordModel implements ValueAnimator.AnimatorUpdateListener {
    public final /* synthetic */ ScreenFlashView f$0;

    public /* synthetic */ resetReIssuePasswordModel(ScreenFlashView screenFlashView) {
        this.f$0 = screenFlashView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ScreenFlashView screenFlashView = this.f$0;
        Logger.d("ScreenFlashView", "animateToFullOpacity: value = " + ((Float) valueAnimator.getAnimatedValue()).floatValue());
        screenFlashView.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }
}
