/*
 * Animator listener that forces a view fully transparent on every frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ZeroAlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    public ZeroAlphaUpdateListener(View view) {
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animated value is ignored; each update sets alpha to 0 regardless of progress.
        this.view.setAlpha(0.0f);
    }
}
