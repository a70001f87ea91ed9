/*
 * Draws only a border, using a stroke paint whose shader is a vertical linear gradient built from
 * four colors, each combined with the current stroke color through ColorBlending. draw rebuilds
 * the shader only when shaderDirty is set by a width, stroke color, bounds or state change. Alpha
 * and color filter go straight to the paint. The shape model sets the corner radius, outline and
 * padding, and draw and getPadding act only when it reports a round rectangle for the current
 * bounds.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/**
 * Stroke-only drawable that outlines its shape with a vertical color gradient.
 */
public final class GradientBorderDrawable extends Drawable {
    private final ShapePathProvider pathProvider = ShapePathProvider.getInstance();
    private final Path path = new Path();
    private final Rect bounds = new Rect();
    private final RectF drawBounds = new RectF();
    private final RectF boundsRectF = new RectF();
    private final BorderState constantState = new BorderState();
    private final Paint strokePaint;
    private boolean shaderDirty = true;
    /**
     * The four gradient colors are read only when the shader is rebuilt, so a new value appears
     * after the next call that sets shaderDirty.
     */
    int outerStartColor;
    int topStrokeColor;
    int innerEndColor;
    int outerEndColor;
    private ColorStateList strokeColorStateList;
    private int strokeColor;
    /**
     * Logical border width; the paint's stroke is 1.3333 times this, while the gradient stops and
     * padding use this value.
     */
    float strokeWidth;
    private ShapeModel shapeAppearance;

    GradientBorderDrawable(ShapeModel shapeAppearanceModel) {
        this.shapeAppearance = shapeAppearanceModel;
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    public final void setBorderWidth(float borderWidth) {
        // An equal width returns early, so repeated calls cause no rebuild or redraw.
        if (strokeWidth != borderWidth) {
            strokeWidth = borderWidth;
            strokePaint.setStrokeWidth(borderWidth * 1.3333F);
            shaderDirty = true;
            invalidateSelf();
        }
    }

    public final void setStrokeColor(ColorStateList strokeColor) {
        if (strokeColor != null) {
            // Resolves the color for the current state, with the previous color as fallback; a
            // null list leaves strokeColor as it was but stops state updates.
            this.strokeColor = strokeColor.getColorForState(getState(), this.strokeColor);
        }
        this.strokeColorStateList = strokeColor;
        shaderDirty = true;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        strokePaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (shaderDirty) {
            Paint paint = strokePaint;
            Rect rectBounds = bounds;
            copyBounds(rectBounds);
            // Fraction of the height the border covers, e.g. width 10 on height 100 gives 0.1, so
            // the stops fall at 0, 0.1, 0.5, 0.5, 0.9 and 1.
            float strokeProportion = strokeWidth / (float) rectBounds.height();

            // From top to bottom: outer start, then top stroke fading to zero alpha at the middle,
            // then inner end rising from zero alpha back to its own alpha, then outer end; CLAMP
            // holds the end colors.
            paint.setShader(new LinearGradient(0, rectBounds.top, 0, rectBounds.bottom,
                    new int[]{
                            ColorBlending.compositeColors(outerStartColor, strokeColor),
                            ColorBlending.compositeColors(topStrokeColor, strokeColor),
                            ColorBlending.compositeColors(ColorBlending.setAlphaComponent(topStrokeColor, 0), strokeColor),
                            ColorBlending.compositeColors(ColorBlending.setAlphaComponent(innerEndColor, 0), strokeColor),
                            ColorBlending.compositeColors(innerEndColor, strokeColor),
                            ColorBlending.compositeColors(outerEndColor, strokeColor),
                    },
                    new float[]{0f, strokeProportion, 0.5f, 0.5f, 1f - strokeProportion, 1f},
                    Shader.TileMode.CLAMP));
            shaderDirty = false;
        }

        // The stroke is centred on the path, so insetting by half the paint width keeps it inside
        // the bounds, e.g. paint width 4 gives an inset of 2.
        float strokeInsetLength = strokePaint.getStrokeWidth() / 2f;
        copyBounds(bounds);
        drawBounds.set(bounds);
        // The top-left corner size serves for every corner and is capped at half the width.
        float boundsInset = Math.min(shapeAppearance.getTopLeftCornerSize().getCornerSize(getBoundsAsRectF()),
                drawBounds.width() / 2f);
        if (shapeAppearance.isRoundRect(getBoundsAsRectF())) {
            drawBounds.inset(strokeInsetLength, strokeInsetLength);
            canvas.drawRoundRect(drawBounds, boundsInset, boundsInset, strokePaint);
        }
    }

    @Override
    public void getOutline(Outline outline) {
        if (shapeAppearance.isRoundRect(getBoundsAsRectF())) {
            // Uses the full bounds, not the stroke inset, so the outline follows the drawable's
            // outer edge.
            float boundsInset = shapeAppearance.getTopLeftCornerSize().getCornerSize(getBoundsAsRectF());
            outline.setRoundRect(getBounds(), boundsInset);
            return;
        }

        copyBounds(bounds);
        drawBounds.set(bounds);
        pathProvider.calculatePath(shapeAppearance, 1, drawBounds, path);
        OutlineUtils.setOutlineToPath(outline, path);
    }

    @Override
    public boolean getPadding(Rect padding) {
        if (shapeAppearance.isRoundRect(getBoundsAsRectF())) {
            // Padding is the logical width rounded, e.g. 2.6 gives 3 on each side; other shapes
            // leave padding untouched but still return true.
            int borderInset = Math.round(strokeWidth);
            padding.set(borderInset, borderInset, borderInset, borderInset);
        }
        return true;
    }

    protected RectF getBoundsAsRectF() {
        boundsRectF.set(getBounds());
        return boundsRectF;
    }

    public ShapeModel getShapeAppearanceModel() {
        return shapeAppearance;
    }

    public void setShapeAppearanceModel(ShapeModel shapeAppearanceModel) {
        shapeAppearance = shapeAppearanceModel;
        invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {
        strokePaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return strokeWidth > 0
                ? PixelFormat.TRANSLUCENT
                : PixelFormat.TRANSPARENT;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // Only marks the shader stale, because the gradient depends on the bounds' top, bottom and
        // height.
        shaderDirty = true;
    }

    @Override
    public boolean isStateful() {
        return (strokeColorStateList != null && strokeColorStateList.isStateful()) || super.isStateful();
    }

    @Override
    protected boolean onStateChange(int[] state) {
        if (strokeColorStateList != null) {
            int newColor = strokeColorStateList.getColorForState(state, strokeColor);
            if (newColor != strokeColor) {
                shaderDirty = true;
                strokeColor = newColor;
            }
        }
        // Returns true while a rebuild is pending, even if it was requested before this state
        // change.
        if (shaderDirty) {
            invalidateSelf();
        }
        return shaderDirty;
    }

    @Override
    public ConstantState getConstantState() {
        return constantState;
    }

    // Shares this very instance instead of creating a copy.
    final class BorderState extends ConstantState {
        @Override
        public Drawable newDrawable() {
            return GradientBorderDrawable.this;
        }

        @Override
        public int getChangingConfigurations() {
            return 0;
        }
    }
}
