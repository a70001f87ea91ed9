// Stand-in: Material's carousel OnMaskChangedListener (com.google.android.material.carousel, Material 1.8 and later; the served Material 1.6.0 lacks it), which MaskHolder takes.
package unnamed;

import android.graphics.RectF;

/**
 * Told the new mask rectangle each time a masked view's mask changes.
 */
public interface OnMaskChangedListener {
    void onMaskChanged(RectF maskRect);
}
