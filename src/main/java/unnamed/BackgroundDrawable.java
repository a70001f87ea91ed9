/*
 * Fills its whole bounds with one Paint. The fill is a flat colour when gradient is false;
 * otherwise it is a vertical linear gradient rebuilt to the current bounds. Alpha and colour
 * filter go to the same paint and trigger a redraw.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/**
 * Screen background: the brand colour, shaded from top to bottom when {@code gradient} is set.
 */
public class BackgroundDrawable extends Drawable {

    private static final int TOP_COLOR = Color.rgb(10, 45, 92);
    private static final int BOTTOM_COLOR = Color.rgb(27, 79, 143);

    private final boolean gradient;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BackgroundDrawable(Context context) {
        this(false, context);
    }

    public BackgroundDrawable(boolean gradient, Context context) {
        this.gradient = gradient;
        // Without a shader the paint draws this colour; once the gradient shader is set, the
        // shader takes over.
        paint.setColor(TOP_COLOR);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Rebuilt on every bounds change so the gradient spans exactly from the top to the bottom
        // of the current bounds; CLAMP extends the end colours beyond that span.
        paint.setShader(gradient
                ? new LinearGradient(0, bounds.top, 0, bounds.bottom, TOP_COLOR, BOTTOM_COLOR, Shader.TileMode.CLAMP)
                : null);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRect(getBounds(), paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }
}
