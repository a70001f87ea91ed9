/*
 * Builds a translation animator for a view taking part in a transition and keeps that view's
 * translation consistent across pause, resume, cancel and end. createAnimator() first moves the
 * view to its start translation, preferring a screen position saved in a tag on the values' view
 * by an earlier paused run over the given start values, and returns null when there is no
 * movement. One TranslationListener is registered on both the transition and the animator, so it
 * receives transition pauses and cancellations as well as animator end and cancel. The tag is
 * shared state between runs: the listener clears it on creation and at transition end unless
 * cancelled, and writes the current screen location into it on pause.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.view.View;

final class TranslationAnimations {

    private TranslationAnimations() {}

    static Animator createAnimator(
            View view,
            TransitionViewValues values,
            int viewPosX,
            int viewPosY,
            float startX,
            float startY,
            float endX,
            float endY,
            TimeInterpolator interpolator,
            TransitionBase transition) {
        // The view's translation before the start values are applied; the listener restores it
        // afterwards.
        float terminalX = view.getTranslationX();
        float terminalY = view.getTranslationY();

        int[] startPos = (int[]) values.view.getTag(TransitionResources.id.transition_position);
        if (startPos != null) {
            // Converts the saved screen position into a translation relative to the view's
            // position; for example, saved x 150, viewPosX 100 and terminalX 10 give startX 60.
            startX = startPos[0] - viewPosX + terminalX;
            startY = startPos[1] - viewPosY + terminalY;
        }

        // The start translation is applied even when null is returned below, so a view with no
        // movement is left at the start position.
        view.setTranslationX(startX);
        view.setTranslationY(startY);

        if (startX == endX && startY == endY) {
            return null;
        }
        // Animate the translation; the listener restores the original translation when the
        // transition pauses, is cancelled or ends.
        ObjectAnimator anim =
                ObjectAnimator.ofPropertyValuesHolder(
                        view,
                        PropertyValuesHolder.ofFloat(View.TRANSLATION_X, startX, endX),
                        PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, startY, endY));
        TranslationListener translationListener
                = new TranslationListener(view, values.view, terminalX, terminalY);
        transition.addListener(translationListener);
        anim.addListener(translationListener);
        anim.setInterpolator(interpolator);
        return anim;
    }

    static final class TranslationListener extends AnimatorListenerAdapter
            implements TransitionBase.Listener {
        private final View animatedView;
        private final View tagView;
        private final float originalX;
        private final float originalY;

        private boolean cancelled;
        /**
         * Screen position taken from the tag at construction, and later reused as the buffer
         * filled on pause.
         */
        private int[] lastLocation;
        private float pausedTranslationX;
        private float pausedTranslationY;

        TranslationListener(View animatedView, View tagView, float originalX, float originalY) {
            this.animatedView = animatedView;
            this.tagView = tagView;
            this.originalX = originalX;
            this.originalY = originalY;

            lastLocation = (int[]) tagView.getTag(TransitionResources.id.transition_position);
            if (lastLocation != null) {
                tagView.setTag(TransitionResources.id.transition_position, null);
            }
        }

        @Override
        public void onTransitionStart(TransitionBase transition) {
        }

        @Override
        public void onTransitionEnd(TransitionBase transition) {
            onTransitionEnd(transition, false);
        }

        @Override
        public void onTransitionEnd(TransitionBase transition, boolean successfulTransaction) {
            // After a cancellation the tag is left as it is, so a position saved on pause can
            // remain; otherwise it is cleared so that a later run starts from its given values.
            if (!cancelled) {
                tagView.setTag(TransitionResources.id.transition_position, null);
            }
        }

        @Override
        public void onTransitionCancel(TransitionBase transition) {
            cancelled = true;
            animatedView.setTranslationX(originalX);
            animatedView.setTranslationY(originalY);
        }

        @Override
        public void onTransitionPause(TransitionBase transition) {
            if (lastLocation == null) {
                lastLocation = new int[2];
            }
            // Fills the array with the view's current on-screen position and stores it in the tag,
            // so a later createAnimator() can start from where this run was paused.
            animatedView.getLocationOnScreen(lastLocation);
            tagView.setTag(TransitionResources.id.transition_position, lastLocation);
            pausedTranslationX = animatedView.getTranslationX();
            pausedTranslationY = animatedView.getTranslationY();
            // While paused, the view shows its original translation; the animated values are kept
            // in the paused fields for onTransitionResume().
            animatedView.setTranslationX(originalX);
            animatedView.setTranslationY(originalY);
        }

        @Override
        public void onTransitionResume(TransitionBase transition) {
            animatedView.setTranslationX(pausedTranslationX);
            animatedView.setTranslationY(pausedTranslationY);
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            onAnimationEnd(animator, false);
        }

        @Override
        public void onAnimationEnd(Animator animator, boolean isReverse) {
            // Only a forward run restores the original translation; a reversed run leaves the view
            // where the animator put it.
            if (!isReverse) {
                animatedView.setTranslationX(originalX);
                animatedView.setTranslationY(originalY);
            }
        }

        @Override
        public void onAnimationCancel(Animator animator) {
            cancelled = true;
            animatedView.setTranslationX(originalX);
            animatedView.setTranslationY(originalY);
        }
    }
}
