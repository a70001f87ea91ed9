/*
 * Builds ready-to-run Android view animations: opacity fades, slides measured as fractions of the
 * parent's size, and a full-turn rotation. Each method creates a new Animation with a fixed
 * duration (200 ms for fades, 500 ms for slides and rotation, 1 ms for the menu variants) and the
 * one interpolator chosen when the factory was made. Nothing is started here; callers attach the
 * result to a view. In the translate methods, 1.0 is one full parent width (X) or height (Y), and
 * 0.0 is the view's laid-out position.
 */
package unnamed;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;

public final class AnimationFactory {
    /**
     * Shared by every animation returned; assigned only in the constructors, so a different
     * interpolator needs a new factory.
     */
    private Interpolator interpolator;

    /**
     * Default motion is constant speed with no easing.
     */
    public AnimationFactory() {
        this.interpolator = new LinearInterpolator();
    }

    /**
     * Stored as given and applied to each animation this factory creates.
     */
    public AnimationFactory(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    /**
     * Fades the view from fully transparent to fully opaque over 200 ms, with no movement.
     */
    public final Animation inFromRightAnimation() {
        Animation animation = new AlphaAnimation(0f, 1f);
        animation.setDuration(200);
        animation.setInterpolator(interpolator);
        return animation;
    }

    public final Animation inFromRightTranslateAnimation() {
        // Starts one parent width to the right (fromX 1.0) and slides to the view's own position,
        // with no vertical change.
        Animation inFromRight = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_PARENT, +1.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f,
                TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f
        );
        inFromRight.setDuration(500);
        inFromRight.setInterpolator(interpolator);
        return inFromRight;
    }

    public final Animation inFromRightAnimation_menu() {
        Animation inFromRight = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_PARENT, +1.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f,
                TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f
        );
        // A 1 ms duration finishes almost at once, so the view effectively jumps into place along
        // the same path as the 500 ms version.
        inFromRight.setDuration(1);
        inFromRight.setInterpolator(interpolator);
        return inFromRight;
    }

    public final Animation outToLeftAnimation() {
        // Alpha starts and ends at 1, so the view stays fully opaque for the whole 200 ms run.
        Animation animation = new AlphaAnimation(1.0f, 1.0f);
        animation.setDuration(200);
        animation.setInterpolator(interpolator);
        return animation;
    }

    public final Animation outToLeftTranslateAnimation() {
        // Moves from the laid-out position to one full parent width to the left.
        Animation outtoLeft = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, -1.0f,
                TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f
        );
        outtoLeft.setDuration(500);
        outtoLeft.setInterpolator(interpolator);
        return outtoLeft;
    }

    public final Animation outToLeftAnimation_menu() {
        Animation outtoLeft = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, -1.0f,
                TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f
        );
        // Same near-instant 1 ms timing as the other menu variant.
        outtoLeft.setDuration(1);
        outtoLeft.setInterpolator(interpolator);
        return outtoLeft;
    }

    public final Animation outToRightAnimation(final float y) {
        // y is the end X offset as a fraction of parent width: y = 0.5 ends half a parent width to
        // the right, and a negative y ends to the left.
        Animation outtoRight = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, y,
                TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f
        );
        outtoRight.setDuration(500);
        outtoRight.setInterpolator(interpolator);
        return outtoRight;
    }

    public final Animation inFromRightAnimation(final float y) {
        // The view starts y parent widths to the right (y = 0.25 means a quarter width) and slides
        // back to 0.
        Animation inFromRight = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_PARENT, y, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f,
                TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f
        );
        inFromRight.setDuration(500);
        inFromRight.setInterpolator(interpolator);
        return inFromRight;
    }

    public final Animation inFromLeftAnimation() {
        // Same 200 ms transparent-to-opaque fade as inFromRightAnimation(), with no translation.
        Animation inFromLeft = new AlphaAnimation(0f, 1f);
        inFromLeft.setDuration(200);
        inFromLeft.setInterpolator(interpolator);
        return inFromLeft;
    }

    public final Animation inFromLeftTranslateAnimation() {
        // Starts one parent width to the left (-1.0) and slides right into place.
        Animation inFromLeft = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_PARENT, -1.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f,
                TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f
        );
        inFromLeft.setDuration(500);
        inFromLeft.setInterpolator(interpolator);
        return inFromLeft;
    }

    public final Animation inFromLeftAnimation(final float y) {
        // y is negated, so callers pass a positive distance: y = 0.5 starts the view half a parent
        // width to the left.
        Animation inFromLeft = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_PARENT, -y, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f,
                TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f
        );
        inFromLeft.setDuration(500);
        inFromLeft.setInterpolator(interpolator);
        return inFromLeft;
    }

    public final Animation outToRightAnimation() {
        // Alpha stays at 1, so the view remains fully opaque through the 200 ms run.
        Animation outtoRight = new AlphaAnimation(1.0f, 1.0f);
        outtoRight.setDuration(200);
        outtoRight.setInterpolator(interpolator);
        return outtoRight;
    }

    public final Animation outToRightTranslateAnimation() {
        // Slides from the laid-out position to one parent width to the right.
        Animation outtoRight = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, +1.0f,
                TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f
        );
        outtoRight.setDuration(500);
        outtoRight.setInterpolator(interpolator);
        return outtoRight;
    }

    public final Animation inFromUpAnimation() {
        // Starts one parent height above (fromY -1.0) and moves down into place; X never changes.
        Animation inFromRight = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f,
                TranslateAnimation.RELATIVE_TO_PARENT, -1.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f
        );
        inFromRight.setDuration(500);
        inFromRight.setInterpolator(interpolator);
        return inFromRight;
    }

    public final Animation outToUpAnimation() {

        // Moves up by one parent height, from 0 to -1 on Y.
        Animation outtoRight = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f,
                TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, -1f
        );

        outtoRight.setDuration(500);
        outtoRight.setInterpolator(interpolator);
        return outtoRight;
    }

    public final Animation rotateAnimation() {
        // One full clockwise turn, pivoting relative to the view itself at x 0.0 (left edge) and y
        // 0.5 (vertical middle), so it spins around its left-center point.
        Animation anim = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                0.5f);
        anim.setDuration(500);
        anim.setInterpolator(interpolator);
        return anim;
    }

    public final Animation inFromDownAnimation() {

        // Starts one parent height below (fromY +1.0) and rises into place.
        Animation inFromDown = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f,
                TranslateAnimation.RELATIVE_TO_PARENT, +1.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f
        );
        inFromDown.setDuration(500);
        inFromDown.setInterpolator(interpolator);
        return inFromDown;
    }

    public final Animation outToDownAnimation() {

        // Moves down from the laid-out position by one parent height.
        Animation outtoDown = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f,
                TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, +1.0f
        );

        outtoDown.setDuration(500);
        outtoDown.setInterpolator(interpolator);
        return outtoDown;
    }

    public final Animation outToLeftAnimation(final float y) {

        // y is negated here too: y = 0.3 ends the view 0.3 parent widths to the left.
        Animation outtoLeft = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, -y,
                TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f
        );
        outtoLeft.setDuration(500);
        outtoLeft.setInterpolator(interpolator);
        return outtoLeft;
    }
}
