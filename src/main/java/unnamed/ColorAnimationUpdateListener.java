/*
 * Blends the default colors of two color state lists by the animator's float value on each frame
 * and applies the result as the target's fill color. The same color is tinted onto the app bar's
 * PagedResponseBase when its PagedRequestBase_2 tag equals colorTag, and passed to each
 * DBPagedRequestBase listener while the target has a fill color.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Blends between two colors as the animation runs and passes the result to the target,
 * the app bar and the app bar's listeners.
 */
public final class ColorAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {

  public final AppBarLayout appBarLayout;
  public final ColorStateList fromColors;
  public final ColorStateList toColors;
  public final FillColorTarget target;
  public final Integer colorTag;

  public ColorAnimationUpdateListener(AppBarLayout appBarLayout,
                                      ColorStateList fromColors,
                                      ColorStateList toColors,
                                      FillColorTarget target,
                                      Integer colorTag) {
    this.appBarLayout = appBarLayout;
    this.fromColors = fromColors;
    this.toColors = toColors;
    this.target = target;
    this.colorTag = colorTag;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    // The cast assumes the animator produces float values; any other boxed type throws
    // ClassCastException here.
    final float factor = (float) valueAnimator.getAnimatedValue();
    final AppBarLayout layout = appBarLayout;
    final ColorStateList from = fromColors;
    final ColorStateList to = toColors;
    // Only the default colors are blended, so any state-specific colors in either list are dropped
    // from the result.
    final int blendedColor = ColorBlender.blend(from.getDefaultColor(), to.getDefaultColor(), factor);
    target.setFillColor(ColorStateList.valueOf(blendedColor));
    if (layout.PagedResponseBase != null) {
      final Integer colorTag = layout.PagedRequestBase_2;
      // A null layout tag never matches.
      if (colorTag != null && colorTag.equals(this.colorTag)) {
        TintHelper.setTint(layout.PagedResponseBase, blendedColor);
      }
    }
    if (!layout.DBPagedRequestBase.isEmpty()) {
      for (AppBarLayout.DBPagedRequestBase listener : layout.DBPagedRequestBase) {
        if (target.getFillColor() != null) {
          listener.onUpdate(0, blendedColor);
        }
      }
    }
  }

}
