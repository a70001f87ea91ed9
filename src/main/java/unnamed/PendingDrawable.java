/*
 * A drawable that paints only a PendingRecentIcon, placed on the edge of the largest square
 * centred in its bounds at a fixed angle. Each draw recomputes all geometry from the current
 * bounds, so the fields are reused scratch values and carry no state between draws.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import icons.pay.now.PendingRecentIcon;

public final class PendingDrawable extends Drawable {
    private Rect bounds;
    private int size;
    private double centerX = 0.0d;
    private double centerY = 0.0d;
    private double radius = 0.0d;
    private double knobX = 0.0d;
    private double knobY = 0.0d;
    private double angle = 0.0d;
    private RectF circleRect = new RectF();
    private RectF spareRect = new RectF();
    private Rect knobBounds = new Rect();
    private double knobSize = 0.0d;
    private PendingRecentIcon knobIcon = new PendingRecentIcon();

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // -2 is PixelFormat.TRANSPARENT.
        return -2;
    }

    /**
     * Alpha and color filter are ignored, and the icon is drawn unchanged.
     */
    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        this.bounds = getBounds();
        int i = this.bounds.width();
        this.size = Math.min(i, this.bounds.height());
        this.circleRect.set(this.bounds.centerX() - (this.size / 2), this.bounds.centerY() - (this.size / 2), this.bounds.centerX() + (this.size / 2), this.bounds.centerY() + (this.size / 2));
        this.radius = this.circleRect.width() / 2.0f;
        this.centerX = this.circleRect.centerX();
        this.centerY = this.circleRect.centerY();
        this.angle = 5.497787143782138d;
        this.knobX = this.centerX + (this.radius * Math.cos(this.angle));
        this.knobY = this.centerY + (this.radius * Math.sin(this.angle));
        this.knobSize = this.circleRect.width() * 0.16f;
        // Example: bounds 100x80 at the origin give size 80, circle (10,0)-(90,80), radius 40 and
        // centre (50,40). The angle puts the knob at about (78.3, 11.7), since y grows downward.
        // knobSize 12.8 then gives bounds (71, -3, 84, 22), because the int cast truncates toward
        // zero. Height spans twice knobSize while width spans it once.
        this.knobBounds.set((int) (this.knobX - (this.knobSize / 2.0d)), (int) ((this.knobY - this.knobSize) - 2.0d), (int) (this.knobX + (this.knobSize / 2.0d)), (int) ((this.knobY + this.knobSize) - 2.0d));
        this.knobIcon.setBounds(this.knobBounds);
        this.knobIcon.draw(canvas);
    }
}
