/*
 * Drives an app bar's lift animation frame by frame: each animated value becomes the elevation of
 * the given background drawable and, when it is the same drawable type, of the layout's status bar
 * foreground. Then every registered lift-on-scroll listener gets the new elevation and the
 * background's resolved tint color.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Iterator;

public final class AppBarElevationOverlayListener implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout appBarLayout;
    public final ElevatedShapeDrawable content;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        AppBarLayout layout = this.appBarLayout;
        ElevatedShapeDrawable background = this.content;
        // The animator must produce Float values; any other value type fails this cast with a
        // ClassCastException.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        background.setElevation(floatValue);
        Drawable drawable = layout.statusBarForeground;
        if (drawable instanceof ElevatedShapeDrawable) {
            ((ElevatedShapeDrawable) drawable).setElevation(floatValue);
        }
        Iterator<AppBarLayout.LiftOnScrollListener> it = layout.liftOnScrollListeners.iterator();
        while (it.hasNext()) {
            it.next().onUpdate(floatValue, background.getResolvedTintColor());
        }
    }

    public AppBarElevationOverlayListener(AppBarLayout appBarLayout, ElevatedShapeDrawable background) {
        this.appBarLayout = appBarLayout;
        this.content = background;
    }
}
