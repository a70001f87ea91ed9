/*
 * Runnable that starts a PanelAnimator's animation: it moves the panel view down by its own
 * height, then builds the animator set, attaches a listener and starts it.
 */
package unnamed;

import android.animation.AnimatorSet;

public final class AndroidCursorHandle_androidKtCursorHandle1 implements Runnable {

    public final PanelAnimator panelAnimator;

    public AndroidCursorHandle_androidKtCursorHandle1(PanelAnimator panelAnimator) {
        this.panelAnimator = panelAnimator;
    }

    @Override
    public final void run() {
        ui.PanelView view = panelAnimator.panelView;
        // The height is read when run executes, and Android reports zero before layout, so in that
        // case the view would not move.
        view.setTranslationY(view.getHeight());
        AnimatorSet animatorSet = panelAnimator.createAnimatorSet(true);
        animatorSet.addListener(new PanelAnimator$1(panelAnimator));
        animatorSet.start();
    }
}
