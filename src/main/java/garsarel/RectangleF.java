/*
 * A float rectangle built from an origin and a size rather than four edges, whose scale grows or
 * shrinks it about its own centre.
 */
package garsarel;

import android.graphics.RectF;

public class RectangleF extends RectF {
    /**
     * Right and bottom are derived, so left 5 with width 10 gives right 15.
     */
    public RectangleF(float left, float top, float width, float height) {
        set(left, top, width + left, height + top);
    }

    @Override
    public void scale(float scale) {
        float originalWidth = this.right - this.left;
        // Scale 1.5 on width 10 adds 5, split 2.5 per side, so the centre stays put.
        float widthChange = ((scale - 1) * originalWidth);

        float originalHeight = this.bottom - this.top;
        float heightChange = ((scale - 1) * originalHeight);

        this.top -= heightChange / 2.0F;
        this.bottom += heightChange / 2.0F;
        this.left -= widthChange / 2.0F;
        this.right += widthChange / 2.0F;
    }
}
