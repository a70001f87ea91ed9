/*
 * Exposes a mask rectangle with a getter and setter, deprecated x-percentage accessors, and a
 * listener for mask changes.
 */
package unnamed;

import android.graphics.RectF;

public interface MaskHolder {
    RectF getMaskRectF();

    void setMaskRectF(RectF rectF);

    @Deprecated
    float getMaskXPercentage();

    @Deprecated
    void setMaskXPercentage(float maskXPercentage);

    void setOnMaskChangedListener(OnMaskChangedListener onMaskChangedListener);
}
