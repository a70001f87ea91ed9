/*
 * Restarts an Animation on the view behind a transition target. A factory builds that animation
 * from the view's context, so each call gets a fresh instance.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

public final class AnimationTransition<R> implements DraggableNodedrag21<R> {
    private final AnimationFactory animationFactory;

    interface AnimationFactory {
        Animation build(Context context);
    }

    AnimationTransition(AnimationFactory animationFactory) {
        this.animationFactory = animationFactory;
    }

    @Override
    public final boolean transition(R current, DraggableNodedrag21.BundleDetails adapterView) {
        View self = adapterView.getView();
        if (self != null) {
            // Cancels any running animation on the view so the new one starts cleanly.
            self.clearAnimation();
            self.startAnimation(this.animationFactory.build(self.getContext()));
        }
        // Returns false on every path, including when there is no view.
        return false;
    }
}
