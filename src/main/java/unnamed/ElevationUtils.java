/*
 * Applies elevation values to a view's background, but only when that background is a
 * MaterialShapeDrawable; any other background is left untouched. It also turns an integer handle
 * type into a new corner treatment. setParentAbsoluteElevation(View) finds the background and
 * hands it to the two-argument form, which pushes the ancestors' combined elevation only while the
 * drawable's elevation overlay is enabled.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RoundedCornerTreatment;

public final class ElevationUtils {

  private ElevationUtils() {
    // Private constructor.
  }

  /**
   * Returns a new treatment on every call: 1 gives cut corners, while 0 and any other value give
   * rounded ones.
   */
  static CornerTreatment createHandle(int handleType) {
    switch (handleType) {
      case 0:
        return new RoundedCornerTreatment();
      case 1:
        return new CutCornerTreatment();
      default:
        // Unknown types fall back to the same handle as type 0.
        return new RoundedCornerTreatment();
    }
  }

  public static void setElevation(View view, float elevation) {
    Drawable background = view.getBackground();
    if (background instanceof MaterialShapeDrawable) {
      ((MaterialShapeDrawable) background).setElevation(elevation);
    }
  }

  public static void setParentAbsoluteElevation(View view) {
    Drawable background = view.getBackground();
    if (background instanceof MaterialShapeDrawable) {
      setParentAbsoluteElevation(view, (MaterialShapeDrawable) background);
    }
  }

  public static void setParentAbsoluteElevation(View view, MaterialShapeDrawable parent) {
    // When the overlay is off, the parent elevation is not computed and the drawable keeps its
    // previous value.
    if (parent.isElevationOverlayEnabled()) {
      float absoluteElevation = ViewUtils.getParentAbsoluteElevation(view);
      parent.setParentAbsoluteElevation(absoluteElevation);
    }
  }
}
