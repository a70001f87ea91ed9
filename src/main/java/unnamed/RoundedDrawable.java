/*
 * Drawable that fills a rounded rectangle whose color is resolved from a ColorStateList against
 * the current drawable state, optionally overlaid with a PorterDuff tint filter. Bounds changes go
 * through updateBounds, which sets both the rectangle that draw fills and the rectangle getOutline
 * reports. When addPaddingForCorners is set, both rectangles shrink by offsets derived from
 * shadowSize, cornerRadius and useCompatPadding. State changes re-resolve the paint color and
 * rebuild the tint filter, so draw always uses the filter built for the latest state.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

final class RoundedDrawable extends Drawable {
    private final Paint paint;
    private PorterDuffColorFilter tintFilter;
    private final RectF drawRect;
    private ColorStateList tintList;
    private ColorStateList colorStateList;
    private PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    float cornerRadius;
    boolean addPaddingForCorners = false;
    boolean useCompatPadding = true;
    float shadowSize;
    private final Rect outlineBounds;

    RoundedDrawable(ColorStateList backgroundColor, float radius) {
        this.cornerRadius = radius;
        // Flags 5 combine Paint.ANTI_ALIAS_FLAG (1) and Paint.DITHER_FLAG (4), giving smooth
        // rounded edges.
        this.paint = new Paint(5);
        this.updateColor(backgroundColor);
        this.drawRect = new RectF();
        this.outlineBounds = new Rect();
    }

    private void updateColor(ColorStateList color) {
        ColorStateList c = color;
        if(color == null) {
            // A null color becomes a single-color list of 0, so the rectangle is drawn fully
            // transparent rather than failing later.
            c = ColorStateList.valueOf(0);
        }

        this.colorStateList = c;
        // Uses the list's default color when no entry matches the current state.
        this.paint.setColor(c.getColorForState(this.getState(), this.colorStateList.getDefaultColor()));
    }

    @Override
    public final void draw(Canvas canvas) {
        Paint paint = this.paint;
        boolean clearColorFilter = false;
        // The tint is attached only when no explicit filter was set through setColorFilter, and it
        // is removed after drawing so the paint never keeps the tint as if it were a caller's
        // filter.
        if(this.tintFilter != null && paint.getColorFilter() == null) {
            paint.setColorFilter(this.tintFilter);
            clearColorFilter = true;
        }

        canvas.drawRoundRect(this.drawRect, this.cornerRadius, this.cornerRadius, paint);
        if(clearColorFilter) {
            paint.setColorFilter(null);
        }

    }

    final void updateBounds(Rect bounds) {
        Rect b = bounds;
        // A null argument reuses the drawable's current bounds.
        if(bounds == null) {
            b = this.getBounds();
        }

        this.drawRect.set((float)b.left, (float)b.top, (float)b.right, (float)b.bottom);
        this.outlineBounds.set(b);
        // Offsets are rounded up, so a horizontal offset of 2.3 insets 3 pixels on each side;
        // drawRect is then reset to the inset rectangle, so drawing and outline stay identical.
        if(this.addPaddingForCorners) {
            float vOffset = (float)createData.DBPagedResponseBase(this.shadowSize, this.cornerRadius, this.useCompatPadding);
            float hOffset = (float)createData.DBPagedRequestBase(this.shadowSize, this.cornerRadius, this.useCompatPadding);
            this.outlineBounds.inset((int)Math.ceil((double)hOffset), (int)Math.ceil((double)vOffset));
            this.drawRect.set(this.outlineBounds);
        }

    }

    @Override
    protected final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        this.updateBounds(bounds);
    }

    @Override
    public final void getOutline(Outline out) {
        // Reports the possibly inset bounds, so shadows and clipping match the drawn shape.
        out.setRoundRect(this.outlineBounds, this.cornerRadius);
    }

    @Override
    public final void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, because rounded corners leave transparent pixels.
        return -3;
    }

    public final float getRadius() {
        return this.cornerRadius;
    }

    public final void setColor(ColorStateList color) {
        this.updateColor(color);
        // Redraws with the newly resolved color.
        this.invalidateSelf();
    }

    public final ColorStateList getColor() {
        return this.colorStateList;
    }

    @Override
    public final void setTintList(ColorStateList tint) {
        this.tintList = tint;
        // The filter is rebuilt now because draw only reads the cached filter.
        this.tintFilter = this.createTintFilter(tint, this.tintMode);
        this.invalidateSelf();
    }

    @Override
    public final void setTintMode(PorterDuff.Mode tintMode) {
        this.tintMode = tintMode;
        this.tintFilter = this.createTintFilter(this.tintList, tintMode);
        this.invalidateSelf();
    }

    @Override
    protected final boolean onStateChange(int[] stateSet) {
        // Returns true when the color changed or a tint filter was rebuilt, which tells the
        // framework to redraw.
        int newColor = this.colorStateList.getColorForState(stateSet, this.colorStateList.getDefaultColor());
        boolean colorChanged = newColor != this.paint.getColor();
        if(colorChanged) {
            this.paint.setColor(newColor);
        }

        ColorStateList tint = this.tintList;
        if(tint != null) {
            PorterDuff.Mode tintMode = this.tintMode;
            if(tintMode != null) {
                this.tintFilter = this.createTintFilter(tint, tintMode);
                return true;
            }
        }

        return colorChanged;
    }

    @Override
    public final boolean isStateful() {
        // Stateful if either color list varies by state; otherwise the base Drawable decides.
        ColorStateList list = this.tintList;
        if(list != null && list.isStateful()) {
            return true;
        } else {
            list = this.colorStateList;
            return (list != null && list.isStateful()) || super.isStateful();
        }
    }

    // Filter from the tint color for the current state, or null without tint or mode.
    private PorterDuffColorFilter createTintFilter(ColorStateList tint, PorterDuff.Mode tintMode) {
        if(tint == null || tintMode == null) {
            return null;
        }
        // Falls back to 0 (transparent) when no tint entry matches the state.
        int color = tint.getColorForState(this.getState(), 0);
        return new PorterDuffColorFilter(color, tintMode);
    }
}
