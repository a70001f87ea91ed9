package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class ElevationUtils {

  private ElevationUtils() {
    // Private constructor.
  }

  static CursorHandle createHandle(int handleType) {
    switch (handleType) {
      case 0:
        return new TextFieldCursorHandle();
      case 1:
        return new TextSelectionCursorHandle();
      default:
        // Unknown types fall back to the same handle as type 0.
        return new TextFieldCursorHandle();
    }
  }

  /**
   * Does nothing when the background is null or any other drawable type.
   */
  public static void setElevation(View view, float elevation) {
    Drawable background = view.getBackground();
    if (background instanceof ElevationDrawable) {
      ((ElevationDrawable) background).setElevation(elevation);
    }
  }

  public static void setParentAbsoluteElevation(View view) {
    Drawable background = view.getBackground();
    if (background instanceof ElevationDrawable) {
      setParentAbsoluteElevation(view, (ElevationDrawable) background);
    }
  }

  /**
   * parent must be non-null. The ancestor elevation is computed only when the overlay is enabled.
   */
  public static void setParentAbsoluteElevation(View view, ElevationDrawable parent) {
    if (parent.isElevationOverlayEnabled()) {
      float absoluteElevation = ElevationHelper.getParentAbsoluteElevation(view);
      parent.setParentAbsoluteElevation(absoluteElevation);
    }
  }
}
