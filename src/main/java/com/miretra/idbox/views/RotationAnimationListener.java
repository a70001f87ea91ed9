/*
 * Pins a view's rotation at endRotation when its animation ends, so the final angle remains after
 * the animation is cleared.
 */
package com.miretra.idbox.views;

import android.view.View;
import android.view.animation.Animation;

public final class RotationAnimationListener implements Animation.AnimationListener {
    public final View view;
    public final float endRotation;

    public RotationAnimationListener(View view, float endRotation) {
        this.view = view;
        this.endRotation = endRotation;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // If another animation has replaced this one on the view, the end is ignored so the newer
        // rotation is not overridden.
        if (this.view.getAnimation() == animation) {
            this.view.clearAnimation();
            this.view.setRotation(this.endRotation);
        }

    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
