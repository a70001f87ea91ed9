/*
 * Reveals the shutter button area with a circle that grows from its centre and picks the button
 * image by theme. Layout changes of the wrapper are animated over the same 600 ms.
 */
package com.miretra.idbox.views;

import android.animation.Animator;
import android.view.View;
import android.view.ViewAnimationUtils;

import androidx.transition.AutoTransition;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import com.miretra.idbox.camera.R;

public final class ShutterRevealRunnable implements Runnable {
    public final CameraCaptureFragment owner;

    public ShutterRevealRunnable(CameraCaptureFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // The centre comes from the wrapper's measured size, so this must run after layout. For
        // example, a 200x100 wrapper gives cx 100 and cy 50.
        int cx = owner.shutterWrapper.getWidth() / 2;
        int cy = owner.shutterWrapper.getHeight() / 2;

        // The radius reaches the corner: hypot(100, 50) ≈ 111.8, so the circle covers the whole
        // wrapper at the end.
        float finalRadius = (float) Math.hypot(cx, cy);
        Animator anim =
                ViewAnimationUtils.createCircularReveal(owner.shutterWrapper, cx, cy, 0, finalRadius);

        if (owner.lightTheme) {
            owner.shutterButton.setImageResource(R.drawable.camera_shot_button_selector_light);
        } else {
            owner.shutterButton.setImageResource(R.drawable.camera_shot_button_selector);
        }

        // Made visible after the reveal is created but before it starts, so the animation is seen
        // from radius 0.
        owner.shutterWrapper.setVisibility(View.VISIBLE);

        anim.setDuration(600L);
        anim.start();

        Transition transition = new AutoTransition();
        transition.setDuration(600L);
        transition.addTarget(R.id.wrapper_shutter);
        TransitionManager.beginDelayedTransition(owner.shutterWrapper, transition);
    }
}
