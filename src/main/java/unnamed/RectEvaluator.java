/*
 * Interpolates rectangles for Android animations, writing each result into the single Rect given
 * at construction instead of allocating a new one.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

public final class RectEvaluator implements TypeEvaluator<Rect> {
    
    /**
     * Shared output: each evaluate overwrites it, so callers must copy any result they keep.
     */
    private final Rect rect;

    public RectEvaluator(Rect rect) {
        this.rect = rect;
    }

    @Override
    public final Rect evaluate(float fraction, Rect from, Rect to) {
        // Each edge moves by fraction of its distance, truncated toward zero: at fraction 0.5,
        // left 10 to 15 gives delta 2, so left becomes 12.
        int deltaLeft = (int) (fraction * (to.left - from.left));
        int deltaTop = (int) (fraction * (to.top - from.top));
        int deltaRight = (int) (fraction * (to.right - from.right));
        int deltaBottom = (int) (fraction * (to.bottom - from.bottom));

        rect.set(from.left + deltaLeft,
                from.top + deltaTop,
                from.right + deltaRight,
                from.bottom + deltaBottom);

        return rect;
    }
}
