/*
 * Abstract base that holds a minimum and a maximum small item size. Subclasses must build the
 * scroll scope and may override isSmallItemAt, which reports false by default.
 */
package unnamed;

import android.view.View;

public abstract class ViewportSizeHolder {
    /**
     * These fields are public, so code can write them directly without the setters.
     */
    public float smallItemSizeMin;
    public float smallItemSizeMax;
    public abstract PagerLazyAnimateScrollScope createScrollScope(getVisiblePagesInfo pageLayoutInfo, View view);
    public boolean isSmallItemAt(getVisiblePagesInfo pageLayoutInfo, int currentPosition) {
        return false;
    }

    public void setSmallItemSizeMin(float min) {
        this.smallItemSizeMin = min;
    }

    public void setSmallItemSizeMax(float max) {
        this.smallItemSizeMax = max;
    }
    public float getSmallItemSizeMin() {
        return this.smallItemSizeMin;
    }
    public float getSmallItemSizeMax() {
        return this.smallItemSizeMax;
    }
}
