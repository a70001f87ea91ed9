/*
 * Plays a panel's entry animation by building it with createAnimator(true), attaching a panel
 * listener, and only then starting it, so the listener sees the start.
 */
package unnamed;

import android.animation.AnimatorSet;

public final class ShowAnimationRunnable implements Runnable {
    @Override
    public final void run() {
        AnimatedPanel panel = this.shape;
        AnimatorSet animIn = panel.createAnimator(true);
        animIn.addListener(new AnimatedPanel$5(panel));
        animIn.start();
    }

    public ShowAnimationRunnable(AnimatedPanel shape) {
        this.shape = shape;
    }

    public final AnimatedPanel shape;
}
