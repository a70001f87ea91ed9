package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.Layout;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.util.StateSet;

import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;

/**
 * Several bitmap helpers recycle the bitmap passed in when they return a new one, so callers must
 * not reuse their input afterwards.
 */
public final class DrawableBitmapUtils {
    public static final float CORNER_RADIUS = 4.0f;

    public static StaticLayout calculateTextToDraw(String str, TextPaint textPaint, int i, int i2, float f, int i3) {
        return calculateTextToDraw(str, textPaint, i, i2, f, i3, Layout.Alignment.ALIGN_NORMAL);
    }

    public static Paint strokePaint(int i, float f) {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setColor(i);
        paint.setStrokeWidth(f);
        return paint;
    }

    public static Paint fillPaint(int i) {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(i);
        return paint;
    }

    public static TextPaint textPaint(int i, float f) {
        TextPaint textPaint = new TextPaint();
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setAntiAlias(true);
        textPaint.setColor(i);
        textPaint.setTextSize(f);
        return textPaint;
    }

    /**
     * StateListDrawable picks the first matching entry, so the wildcard entry must be added last
     * or the pressed entry is never shown.
     */
    public static StateListDrawable clickableIcon(Context context, int i) {
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{16842919}, new ScaledIconDrawable(context, i, true));
        stateListDrawable.addState(StateSet.WILD_CARD, new ScaledIconDrawable(context, i, false));
        return stateListDrawable;
    }

    /**
     * Decodes and scales the resource on every draw. The context is held weakly but dereferenced
     * without a check, so it must still be reachable when draw() runs.
     */
    public static class ScaledIconDrawable extends Drawable {
        private final WeakReference<Context> contextRef;
        private final BitmapFactory.Options options;
        private Paint paint;
        private final int resId;

        @Override // android.graphics.drawable.Drawable
        public int getOpacity() {
            return -3;
        }

        /**
         * Alpha is fixed in the constructor at 127 or 255; calls here leave it unchanged.
         */
        @Override // android.graphics.drawable.Drawable
        public void setAlpha(int i) {
        }

        public ScaledIconDrawable(Context context, int i, boolean z) {
            this.contextRef = new WeakReference<>(context);
            this.resId = i;
            Paint fillPaint = DrawableBitmapUtils.fillPaint(-1);
            this.paint = fillPaint;
            // Pressed state is drawn half transparent
            fillPaint.setAlpha(z ? 127 : 255);
            // Decoding uses these options, so the resource is first scaled to screen density and
            // then resized again in draw().
            this.options = DrawableBitmapUtils.BitmapOptions(context);
        }

        /**
         * LightingColorFilter(i2, 0) multiplies each channel by i2's channel, so white pixels
         * become i2 and black stays black.
         */
        public static ScaledIconDrawable initWithOverlayColor(Context context, int i, int i2) {
            ScaledIconDrawable scaledIconDrawable = new ScaledIconDrawable(context, i, false);
            scaledIconDrawable.setColorFilter(new LightingColorFilter(i2, 0));
            return scaledIconDrawable;
        }

        @Override // android.graphics.drawable.Drawable
        public void draw(Canvas canvas) {
            Bitmap bitmap;
            float width = canvas.getWidth();
            float height = canvas.getHeight();
            float min = Math.min(width, height);
            // Icon takes 90% of the shorter side, centered
            float f = min - (0.1f * min);
            // For a 200x100 canvas, f = 90, so top = 5 and left = 55.
            float f2 = (height - f) / 2.0f;
            float f3 = (width - f) / 2.0f;
            Resources resources = this.contextRef.get().getResources();
            Bitmap decodeResource = BitmapFactory.decodeResource(resources, this.resId, this.options);
            Bitmap createScaledBitmap = Bitmap.createScaledBitmap(decodeResource, (int) f, (int) f, false);
            // createScaledBitmap can return the same instance when the size already matches;
            // recycling it then would leave nothing to draw.
            if (createScaledBitmap != decodeResource) {
                decodeResource.recycle();
                bitmap = createScaledBitmap;
            } else {
                bitmap = createScaledBitmap;
            }
            canvas.drawBitmap(bitmap, f3, f2, this.paint);
            // Nothing is cached, so every draw decodes the resource again.
            bitmap.recycle();
        }

        @Override // android.graphics.drawable.Drawable
        public void setColorFilter(ColorFilter colorFilter) {
            this.paint.setColorFilter(colorFilter);
        }
    }

    /**
     * Resources are treated as xhdpi (320 dpi): a 100 px source decodes to 150 px on a 480 dpi
     * screen.
     */
    public static BitmapFactory.Options BitmapOptions(Context context) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inDensity = DisplayMetrics.DENSITY_XHIGH;
        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
        options.inScaled = true;
        return options;
    }

    public static Drawable getDrawable(Context context, int i) {
        return ContextCompat.getDrawable(context, i);
    }

    /**
     * drawable2 is shown while pressed, drawable otherwise; the wildcard entry must stay last.
     */
    public static StateListDrawable clickableDrawable(Drawable drawable, Drawable drawable2) {
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{16842919}, drawable2);
        stateListDrawable.addState(StateSet.WILD_CARD, drawable);
        return stateListDrawable;
    }

    /**
     * The side is 2i - i*sqrt(2). For i = 100 and centre x 100: side 58.58, left = (int) 70.71 =
     * 70, right = (int) 128.58 = 128. Casts truncate.
     */
    public static void rectInCircle(int i, int i2, int i3, RectF rectF) {
        double d = i;
        double sqrt = (i * 2) - (Math.sqrt(2.0d) * d);
        double d2 = sqrt / 2.0d;
        rectF.left = (int) (i2 - d2);
        rectF.right = (int) (rectF.left + sqrt);
        rectF.top = (int) (i3 - d2);
        rectF.bottom = (int) (rectF.top + sqrt);
    }

    public static RectF rectInCircle(int i, int i2, int i3) {
        RectF rectF = new RectF();
        rectInCircle(i, i2, i3, rectF);
        return rectF;
    }

    /**
     * Starts at size f and steps down 1 px until lines <= i3, height <= i2 and width <= i.
     * Example: f = 20 with a fit at 17 tries 20, 19, 18, 17. The caller's textPaint keeps the
     * final size.
     */
    public static StaticLayout calculateTextToDraw(String str, TextPaint textPaint, int i, int i2, float f, int i3, Layout.Alignment alignment) {
        float f2;
        try {
            textPaint.setTextSize(f);
            float f3 = f;
            StaticLayout staticLayout = new StaticLayout(str, textPaint, i, alignment, 1.0f, 0.0f, false);
            // Shrink the text size until the layout fits the line count and bounds
            while (true) {
                if (staticLayout.getLineCount() <= i3 && staticLayout.getHeight() <= i2 && staticLayout.getWidth() <= i) {
                    return staticLayout;
                }
                f2 = f3 - 1.0f;
                textPaint.setTextSize(f2);
                staticLayout = new StaticLayout(str, textPaint, i, alignment, 1.0f, 0.0f, false);
                f3 = f2;
            }
        } catch (Exception unused) {
            // Any exception yields a 1-px-wide layout at whatever size the paint had reached.
            return new StaticLayout(str, textPaint, 1, alignment, 1.0f, 0.0f, false);
        }
    }

    /**
     * Same shrink loop as the String overload but without the fallback, so exceptions reach the
     * caller.
     */
    public static StaticLayout calculateTextToDraw(Spanned spanned, TextPaint textPaint, int i, int i2, float f, int i3, Layout.Alignment alignment) {
        float f2;
        textPaint.setTextSize(f);
        float f3 = f;
        StaticLayout staticLayout = new StaticLayout(spanned, textPaint, i, alignment, 1.0f, 0.0f, false);
        while (true) {
            if (staticLayout.getLineCount() <= i3 && staticLayout.getHeight() <= i2 && staticLayout.getWidth() <= i) {
                return staticLayout;
            }
            f2 = f3 - 1.0f;
            textPaint.setTextSize(f2);
            staticLayout = new StaticLayout(spanned, textPaint, i, alignment, 1.0f, 0.0f, false);
            f3 = f2;
        }
    }

    public static Bitmap createdScaledAspectRatioBitmap(Context context, RectF rectF, int i, BitmapFactory.Options options) {
        // A failed decode also ends in null, because the core catches the exception raised on the
        // missing bitmap.
        return createdScaledAspectRatioBitmapCore(rectF, BitmapFactory.decodeResource(context.getResources(), i, options));
    }

    /**
     * The bitmap's short side is fitted to the rect's short side, never enlarged past the bitmap's
     * own. Example: 400x200 into a 100x80 rect gives 160x80, so the long side may exceed the rect.
     */
    public static Bitmap createdScaledAspectRatioBitmapCore(RectF rectF, Bitmap bitmap) {
        try {
            float width = (float) bitmap.getWidth() / bitmap.getHeight();
            float min = Math.min(rectF.width(), rectF.height());
            float min2 = Math.min(bitmap.getWidth(), bitmap.getHeight());
            if (min > min2) {
                min = min2;
            }
            float width2 = bitmap.getWidth();
            float height = bitmap.getHeight();
            if (width2 > height) {
                height = min;
                min = width * min;
            } else {
                height = min / width;
            }
            Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) min, (int) height, false);
            if (createScaledBitmap != bitmap) {
                bitmap.recycle();
            }
            return createScaledBitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * z allows enlarging past the bitmap's own short side; without it, a 50x50 bitmap stays 50x50
     * in a 100x100 rect. Only the scaling call is guarded, so a zero target size returns null.
     */
    public static Bitmap createdScaledAspectRatioCircleBitmap(RectF rectF, Bitmap bitmap, boolean z) {
        float width = (float) bitmap.getWidth() / bitmap.getHeight();
        float min = Math.min(rectF.width(), rectF.height());
        float min2 = Math.min(bitmap.getWidth(), bitmap.getHeight());
        if (!z && min > min2) {
            min = min2;
        }
        float width2 = bitmap.getWidth();
        float height = bitmap.getHeight();
        if (width2 > height) {
            height = min;
            min = width * min;
        } else {
            height = min / width;
        }
        int i = (int) min;
        int i2 = (int) height;
        try {
            Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, i, i2, false);
            if (createScaledBitmap != bitmap) {
                bitmap.recycle();
            }
            return createScaledBitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * i and i2 apply only when the intrinsic size is not positive; null when neither gives a
     * positive size. A BitmapDrawable hands back its own backing bitmap.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, int i, int i2) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        if (intrinsicWidth > 0) {
            i = intrinsicWidth;
        }
        if (intrinsicHeight > 0) {
            i2 = intrinsicHeight;
        }
        if (i <= 0 || i2 <= 0) {
            return null;
        }
        Bitmap createBitmap = Bitmap.createBitmap(i, i2, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return createBitmap;
    }

    public static Bitmap getCircleBitmap(Canvas canvas, Bitmap bitmap, float f, float f2) {
        return getCircleBitmap(canvas, bitmap, new RectF(0.0f, 0.0f, f, f2), false);
    }

    /**
     * Draws a circle of diameter min(width, height) filled by the scaled bitmap, shifted to centre
     * it: a 200x100 bitmap in a 100x100 rect is offset by (-50, 0).
     */
    public static Bitmap getCircleBitmap(Canvas canvas, Bitmap bitmap, RectF rectF, boolean z) {
        Bitmap createdScaledAspectRatioCircleBitmap = createdScaledAspectRatioCircleBitmap(rectF, bitmap, z);
        if (createdScaledAspectRatioCircleBitmap == null) {
            return null;
        }
        float min = Math.min(rectF.width(), rectF.height());
        BitmapShader bitmapShader = new BitmapShader(createdScaledAspectRatioCircleBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix matrix = new Matrix();
        matrix.postTranslate((rectF.width() - createdScaledAspectRatioCircleBitmap.getWidth()) / 2.0f, (rectF.height() - createdScaledAspectRatioCircleBitmap.getHeight()) / 2.0f);
        bitmapShader.setLocalMatrix(matrix);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(bitmapShader);
        canvas.drawCircle(rectF.centerX(), rectF.centerY(), min / 2.0f, paint);
        return createdScaledAspectRatioCircleBitmap;
    }

    /**
     * Fits within an f x f square keeping the aspect ratio, enlarging smaller bitmaps too: 400x200
     * with f = 100 gives 100x50. z is the filter flag.
     */
    public static Bitmap scaleDown(Bitmap bitmap, float f, boolean z) {
        float min = Math.min(f / bitmap.getWidth(), f / bitmap.getHeight());
        int round = Math.round(bitmap.getWidth() * min);
        return Bitmap.createScaledBitmap(bitmap, round, Math.round(min * bitmap.getHeight()), z);
    }

    /**
     * options must already hold outWidth and outHeight. Only the longer side is tested, halved and
     * divided by doubling powers of two. Example: 4000x3000 with limits 500 gives 2000/4 = 500, so
     * the result is 4.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int i, int i2) {
        int i3;
        int i4 = options.outHeight;
        int i5 = options.outWidth;
        int i6 = 1;
        if (i4 > i2 || i5 > i) {
            int i7 = i4 / 2;
            int i8 = i5 / 2;
            if (i4 > i5) {
                while (i7 / i6 > i2) {
                    i3 = i6 * 2;
                    i6 = i3;
                }
            } else {
                while (i8 / i6 > i) {
                    i3 = i6 * 2;
                    i6 = i3;
                }
            }
        }
        return i6;
    }
}
