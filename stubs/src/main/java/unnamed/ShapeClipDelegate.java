// Stand-in for the base of Material's shape clipping delegates (ShapeableDelegate, Material 1.8 and later, whose
// members are package-private; the served 1.6.0 lacks it), which the copied RoundedOutlineDecorator extends.
package unnamed;

import android.graphics.RectF;
import android.view.View;
import com.google.android.material.shape.ShapeAppearanceModel;

abstract class ShapeClipDelegate {
    /** Canvas clipping always, even where the outline could clip. */
    boolean forceCompatClipping = false;
    /** Whether an edge whose two corners are zero may be pushed out so that one round rect fits. */
    boolean edgeOffsetEnabled = false;
    /** The shape to clip to; none until the client sets one. */
    ShapeAppearanceModel shapeModel;
    /** The client's mask bounds. */
    RectF bounds = new RectF();

    /** Whether the client view clips its canvas itself (the outline cannot express the shape). */
    abstract boolean shouldUseCompatClipping();

    /** Chooses outline or canvas clipping for the current shape and bounds, and invalidates the view. */
    abstract void updateOutlineClipping(View view);
}
