package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A drawable that DynamicImageView builds from the class name its XML gives, and sizes by the
 * drawing's own width-to-height ratio where a dimension is wrap_content.
 */
public abstract class DynamicDrawable extends Drawable {
    public abstract float getWidthToHeightRatio();
}
