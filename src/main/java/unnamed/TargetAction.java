/*
 * Delivers the outcome of a Picasso image load to a Target: the loaded bitmap and its source on
 * success, or the exception plus an error drawable on failure.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;

final class TargetAction extends Action<Target> {

  TargetAction(Picasso picasso, Target target, ImageRequest data, int memoryPolicy, int networkPolicy, Drawable errorDrawable, String key, Object tag, int errorResId) {
    super(picasso, target, data, memoryPolicy, networkPolicy, errorResId, errorDrawable, key, tag, false);
  }

  @Override final void complete(Bitmap result, Picasso.LoadedFrom from) {
    // A null bitmap is treated as a programming error and aborts with AssertionError.
    if (result == null) {
      throw new AssertionError(
          String.format("Attempted to complete action with no result!\n%s", this));
    }

    Target target = getTarget();
    if (target != null) {
      target.onBitmapLoaded(result, from);
      // Checked after the callback, so a target that recycles the bitmap it was given is reported
      // at once.
      if (result.isRecycled()) {
        throw new IllegalStateException("Target callback must not recycle bitmap!");
      }
    }
  }

  @Override final void error(Exception e) {
    Target target = getTarget();
    if (target != null) {
      // A nonzero resource id takes precedence over errorDrawable; with id zero the stored
      // drawable is passed instead.
      if (errorResId != 0) {
        target.onBitmapFailed(e, picasso.BundleDetails.getResources().getDrawable(errorResId));
      } else {
        target.onBitmapFailed(e, errorDrawable);
      }
    }
  }
}
