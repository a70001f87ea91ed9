/*
 * On every animator update it copies one fixed Rect into the holder's boundsTarget through
 * BoundsUtils. The animator's current value is never read, so each frame applies the same rect
 * that was given at construction.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;

public final class BoundsAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatedBoundsHolder target;
    public final Rect bounds;

    public BoundsAnimatorListener(AnimatedBoundsHolder holder, Rect rect) {
        this.target = holder;
        this.bounds = rect;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        BoundsUtils.setBoundsFromRect(this.target.boundsTarget, this.bounds);
    }
}
