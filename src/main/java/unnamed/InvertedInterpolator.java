/*
 * Wraps a TimeInterpolator so its output is mirrored as one minus the wrapped value; for example,
 * 0.2 becomes 0.8.
 */
package unnamed;

import android.animation.TimeInterpolator;

public final class InvertedInterpolator implements TimeInterpolator {

    private final TimeInterpolator interpolator;

    public InvertedInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
    }

    /**
     * When reversed is true the given interpolator is returned unchanged; only false wraps it.
     */
    public static TimeInterpolator of(boolean reversed, TimeInterpolator interpolator) {
        return reversed ? interpolator : new InvertedInterpolator(interpolator);
    }

    @Override
    public float getInterpolation(float delta) {
        return 1f - interpolator.getInterpolation(delta);
    }
}
