/*
 * Static helpers that build paints, pressed-state drawables, text layouts and scaled or circular
 * bitmaps for custom drawing. The aspect-ratio and circle helpers scale with
 * Bitmap.createScaledBitmap and recycle the input once a distinct copy exists, so the bitmap
 * passed in must not be used afterwards. The text helpers shrink the caller's TextPaint in place
 * until a StaticLayout fits. ScaledIconDrawable gets its density options from BitmapOptions and
 * decodes and rescales its resource on every draw.
 */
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

public final class DrawableBitmapUtils {
    public static final float CORNER_RADIUS = 4.0f;

    public static StaticLayout calculateTextToDraw(String text, TextPaint textPaint, int maxWidth, int maxHeight, float textSize, int maxLines) {
        // Same as the seven-argument String version with ALIGN_NORMAL alignment.
        return calculateTextToDraw(text, textPaint, maxWidth, maxHeight, textSize, maxLines, Layout.Alignment.ALIGN_NORMAL);
    }

    /**
     * Each call returns a new anti-aliased paint, so callers can change it without touching other
     * paints.
     */
    public static Paint strokePaint(int color, float strokeWidth) {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStrokeWidth(strokeWidth);
        return paint;
    }

    public static Paint fillPaint(int color) {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(color);
        return paint;
    }

    /**
     * Like fillPaint but returns a TextPaint with a size; calculateTextToDraw overwrites that size
     * while fitting.
     */
    public static TextPaint textPaint(int color, float textSize) {
        TextPaint textPaint = new TextPaint();
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setAntiAlias(true);
        textPaint.setColor(color);
        textPaint.setTextSize(textSize);
        return textPaint;
    }

    /**
     * Both entries decode the same resource, and the pressed copy differs only by its alpha of
     * 127; the state-specific entry comes first because StateListDrawable uses the first entry
     * that matches.
     */
    public static StateListDrawable clickableIcon(Context context, int resId) {
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{16842919}, new ScaledIconDrawable(context, resId, true));
        stateListDrawable.addState(StateSet.WILD_CARD, new ScaledIconDrawable(context, resId, false));
        return stateListDrawable;
    }

    public static class ScaledIconDrawable extends Drawable {
        /**
         * Held weakly so the drawable does not keep the context alive; draw reads resources
         * through it each time.
         */
        private final WeakReference<Context> contextRef;
        /**
         * Built once in the constructor, so the target density is that of the context passed then.
         */
        private final BitmapFactory.Options options;
        private Paint paint;
        private final int resId;

        @Override // android.graphics.drawable.Drawable
        public int getOpacity() {
            return -3;
        }

        @Override // android.graphics.drawable.Drawable
        public void setAlpha(int alpha) {
        }

        public ScaledIconDrawable(Context context, int resId, boolean isPressed) {
            this.contextRef = new WeakReference<>(context);
            this.resId = resId;
            Paint fillPaint = DrawableBitmapUtils.fillPaint(-1);
            this.paint = fillPaint;
            // Pressed state is drawn half transparent
            fillPaint.setAlpha(isPressed ? 127 : 255);
            this.options = DrawableBitmapUtils.BitmapOptions(context);
        }

        /**
         * LightingColorFilter(overlayColor, 0) multiplies each channel by overlayColor's channel, so white pixels
         * become overlayColor and black stays black.
         */
        public static ScaledIconDrawable initWithOverlayColor(Context context, int resId, int overlayColor) {
            ScaledIconDrawable scaledIconDrawable = new ScaledIconDrawable(context, resId, false);
            scaledIconDrawable.setColorFilter(new LightingColorFilter(overlayColor, 0));
            return scaledIconDrawable;
        }

        @Override // android.graphics.drawable.Drawable
        public void draw(Canvas canvas) {
            Bitmap bitmap;
            // Uses the canvas size rather than getBounds, so the icon is sized to whatever canvas
            // it is drawn into.
            float width = canvas.getWidth();
            float height = canvas.getHeight();
            float min = Math.min(width, height);
            // Icon takes 90% of the shorter side, centered
            float size = min - (0.1f * min);
            // For a 200x100 canvas, size = 90, so top = 5 and left = 55.
            float top = (height - size) / 2.0f;
            float left = (width - size) / 2.0f;
            Resources resources = this.contextRef.get().getResources();
            // Decoding and scaling happen again on every draw; no bitmap is kept between draws.
            Bitmap decodeResource = BitmapFactory.decodeResource(resources, this.resId, this.options);
            Bitmap createScaledBitmap = Bitmap.createScaledBitmap(decodeResource, (int) size, (int) size, false);
            // createScaledBitmap can return its source when the size already matches, so the
            // decoded bitmap is recycled only when it is a distinct copy; otherwise this would
            // free the bitmap about to be drawn.
            if (createScaledBitmap != decodeResource) {
                decodeResource.recycle();
                bitmap = createScaledBitmap;
            } else {
                bitmap = createScaledBitmap;
            }
            canvas.drawBitmap(bitmap, left, top, this.paint);
            // Recycled right after drawing, so no bitmap outlives the draw call.
            bitmap.recycle();
        }

        @Override // android.graphics.drawable.Drawable
        public void setColorFilter(ColorFilter colorFilter) {
            // The filter is set on the same paint that holds the constructor's alpha, so a pressed
            // icon stays half transparent with a filter applied.
            this.paint.setColorFilter(colorFilter);
        }
    }

    /**
     * Treats each resource as if made for DENSITY_XHIGH (320 dpi) and lets decoding scale it to
     * the device density: on a 480 dpi device a 100 px image decodes at 150 px.
     */
    public static BitmapFactory.Options BitmapOptions(Context context) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inDensity = DisplayMetrics.DENSITY_XHIGH;
        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
        options.inScaled = true;
        return options;
    }

    /**
     * Thin wrapper over ContextCompat.getDrawable, which loads the drawable in the way the running
     * API level supports.
     */
    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    /**
     * pressedDrawable is shown while pressed, normalDrawable otherwise; the wildcard entry must stay last.
     */
    public static StateListDrawable clickableDrawable(Drawable normalDrawable, Drawable pressedDrawable) {
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{16842919}, pressedDrawable);
        stateListDrawable.addState(StateSet.WILD_CARD, normalDrawable);
        return stateListDrawable;
    }

    /**
     * The side is 2 * radius - radius * sqrt(2). For radius = 100 and centre x 100: side 58.58, left = (int) 70.71 =
     * 70, right = (int) 128.58 = 128. Casts truncate.
     */
    public static void rectInCircle(int radius, int centerX, int centerY, RectF rectF) {
        double d = radius;
        double side = (radius * 2) - (Math.sqrt(2.0d) * d);
        double halfSide = side / 2.0d;
        rectF.left = (int) (centerX - halfSide);
        rectF.right = (int) (rectF.left + side);
        rectF.top = (int) (centerY - halfSide);
        rectF.bottom = (int) (rectF.top + side);
    }

    /**
     * Allocates a new RectF and fills it through the four-argument overload.
     */
    public static RectF rectInCircle(int radius, int centerX, int centerY) {
        RectF rectF = new RectF();
        rectInCircle(radius, centerX, centerY, rectF);
        return rectF;
    }

    /**
     * Starts at size textSize and steps down 1 px until lines <= maxLines, height <= maxHeight and width <= maxWidth.
     * Example: textSize = 20 with a fit at 17 tries 20, 19, 18, 17. The caller's textPaint keeps the
     * final size.
     */
    public static StaticLayout calculateTextToDraw(String text, TextPaint textPaint, int maxWidth, int maxHeight, float textSize, int maxLines, Layout.Alignment alignment) {
        float nextSize;
        try {
            textPaint.setTextSize(textSize);
            float currentSize = textSize;
            // The layout is rebuilt at each size because a StaticLayout fixes its text
            // measurements when built.
            StaticLayout staticLayout = new StaticLayout(text, textPaint, maxWidth, alignment, 1.0f, 0.0f, false);
            // Shrink the text size until the layout fits the line count and bounds
            while (true) {
                if (staticLayout.getLineCount() <= maxLines && staticLayout.getHeight() <= maxHeight && staticLayout.getWidth() <= maxWidth) {
                    return staticLayout;
                }
                nextSize = currentSize - 1.0f;
                textPaint.setTextSize(nextSize);
                staticLayout = new StaticLayout(text, textPaint, maxWidth, alignment, 1.0f, 0.0f, false);
                currentSize = nextSize;
            }
        } catch (Exception unused) {
            // Any exception while sizing falls back to a layout one pixel wide, using whatever
            // size textPaint last received.
            return new StaticLayout(text, textPaint, 1, alignment, 1.0f, 0.0f, false);
        }
    }

    /**
     * Same shrinking loop as the String version but with no try block, so an exception from
     * StaticLayout reaches the caller; spans in the text stay in the layout.
     */
    public static StaticLayout calculateTextToDraw(Spanned text, TextPaint textPaint, int maxWidth, int maxHeight, float textSize, int maxLines, Layout.Alignment alignment) {
        float nextSize;
        textPaint.setTextSize(textSize);
        float currentSize = textSize;
        StaticLayout staticLayout = new StaticLayout(text, textPaint, maxWidth, alignment, 1.0f, 0.0f, false);
        while (true) {
            if (staticLayout.getLineCount() <= maxLines && staticLayout.getHeight() <= maxHeight && staticLayout.getWidth() <= maxWidth) {
                return staticLayout;
            }
            nextSize = currentSize - 1.0f;
            textPaint.setTextSize(nextSize);
            staticLayout = new StaticLayout(text, textPaint, maxWidth, alignment, 1.0f, 0.0f, false);
            currentSize = nextSize;
        }
    }

    public static Bitmap createdScaledAspectRatioBitmap(Context context, RectF rectF, int resId, BitmapFactory.Options options) {
        // Decodes with the caller's options; if decoding gives null, the core method fails inside
        // its try and returns null.
        return createdScaledAspectRatioBitmapCore(rectF, BitmapFactory.decodeResource(context.getResources(), resId, options));
    }

    public static Bitmap createdScaledAspectRatioBitmapCore(RectF rectF, Bitmap bitmap) {
        try {
            float aspectRatio = (float) bitmap.getWidth() / bitmap.getHeight();
            // Never enlarges: the target short side is the smaller of the rect's short side and
            // the bitmap's. Example: a 400x200 bitmap in a 100x300 rect gives min 100 and aspect
            // 2, so the landscape branch yields 200x100, wider than the rect.
            float min = Math.min(rectF.width(), rectF.height());
            float bitmapMinSide = Math.min(bitmap.getWidth(), bitmap.getHeight());
            if (min > bitmapMinSide) {
                min = bitmapMinSide;
            }
            float width2 = bitmap.getWidth();
            float height = bitmap.getHeight();
            if (width2 > height) {
                height = min;
                min = aspectRatio * min;
            } else {
                height = min / aspectRatio;
            }
            Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) min, (int) height, false);
            // Once a new bitmap exists the input is recycled, so callers may use only the returned
            // bitmap.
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
     * allowEnlarge allows enlarging past the bitmap's own short side; without it, a 50x50 bitmap stays 50x50
     * in a 100x100 rect. Only the scaling call is guarded, so a zero target size returns null.
     */
    public static Bitmap createdScaledAspectRatioCircleBitmap(RectF rectF, Bitmap bitmap, boolean allowEnlarge) {
        // The aspect ratio is computed outside the try, so a null bitmap throws here rather than
        // returning null.
        float aspectRatio = (float) bitmap.getWidth() / bitmap.getHeight();
        float min = Math.min(rectF.width(), rectF.height());
        float bitmapMinSide = Math.min(bitmap.getWidth(), bitmap.getHeight());
        if (!allowEnlarge && min > bitmapMinSide) {
            min = bitmapMinSide;
        }
        float width2 = bitmap.getWidth();
        float height = bitmap.getHeight();
        // For a 100x200 bitmap in an 80x80 rect the aspect is 0.5, so the else branch gives
        // 80x160: the short side matches the rect and the long side overflows it.
        if (width2 > height) {
            height = min;
            min = aspectRatio * min;
        } else {
            height = min / aspectRatio;
        }
        int targetWidth = (int) min;
        int targetHeight = (int) height;
        try {
            Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, false);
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
     * width and height apply only when the intrinsic size is not positive; null when neither gives a
     * positive size. A BitmapDrawable hands back its own backing bitmap.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, int width, int height) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        if (intrinsicWidth > 0) {
            width = intrinsicWidth;
        }
        if (intrinsicHeight > 0) {
            height = intrinsicHeight;
        }
        if (width <= 0 || height <= 0) {
            return null;
        }
        // A new ARGB_8888 bitmap is allocated for every non-BitmapDrawable; its alpha channel
        // keeps transparent areas transparent.
        Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        // setBounds changes the passed drawable's bounds and they are not restored afterwards.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return createBitmap;
    }

    public static Bitmap getCircleBitmap(Canvas canvas, Bitmap bitmap, float width, float height) {
        // Uses a rect at the origin and does not enlarge past the bitmap's short side.
        return getCircleBitmap(canvas, bitmap, new RectF(0.0f, 0.0f, width, height), false);
    }

    public static Bitmap getCircleBitmap(Canvas canvas, Bitmap bitmap, RectF rectF, boolean allowEnlarge) {
        // The input may be recycled inside this call; the scaled bitmap returned here is the one
        // the shader draws, and the caller receives it.
        Bitmap createdScaledAspectRatioCircleBitmap = createdScaledAspectRatioCircleBitmap(rectF, bitmap, allowEnlarge);
        if (createdScaledAspectRatioCircleBitmap == null) {
            return null;
        }
        float min = Math.min(rectF.width(), rectF.height());
        BitmapShader bitmapShader = new BitmapShader(createdScaledAspectRatioCircleBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix matrix = new Matrix();
        // Centres the scaled bitmap on the rect: a 200x100 bitmap in a 100x100 rect is shifted by
        // (-50, 0), so its middle shows through the circle.
        matrix.postTranslate((rectF.width() - createdScaledAspectRatioCircleBitmap.getWidth()) / 2.0f, (rectF.height() - createdScaledAspectRatioCircleBitmap.getHeight()) / 2.0f);
        bitmapShader.setLocalMatrix(matrix);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(bitmapShader);
        // The circle's diameter is the rect's short side; where the bitmap is smaller than that,
        // CLAMP tiling repeats its edge pixels outward.
        canvas.drawCircle(rectF.centerX(), rectF.centerY(), min / 2.0f, paint);
        return createdScaledAspectRatioCircleBitmap;
    }

    /**
     * Fits within a maxSize x maxSize square keeping the aspect ratio, enlarging smaller bitmaps too: 400x200
     * with maxSize = 100 gives 100x50. filter is the filter flag.
     */
    public static Bitmap scaleDown(Bitmap bitmap, float maxSize, boolean filter) {
        float scale = Math.min(maxSize / bitmap.getWidth(), maxSize / bitmap.getHeight());
        // Rounding rather than truncation keeps a product such as 99.6 at 100.
        int round = Math.round(bitmap.getWidth() * scale);
        return Bitmap.createScaledBitmap(bitmap, round, Math.round(scale * bitmap.getHeight()), filter);
    }

    /**
     * Reads outWidth and outHeight, so options must come from an earlier decode that filled them,
     * such as a bounds-only decode. The result is a power of two, or 1 when the image already
     * fits.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int nextSampleSize;
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            // Only the longer side is tested, and the width branch also takes square images.
            // Example: 4000x3000 with 500x500 requested uses halfWidth 2000; 2000 > 500 gives 2,
            // 1000 > 500 gives 4, and 500 is not greater, so 4 is returned.
            if (height > width) {
                while (halfHeight / inSampleSize > reqHeight) {
                    nextSampleSize = inSampleSize * 2;
                    inSampleSize = nextSampleSize;
                }
            } else {
                while (halfWidth / inSampleSize > reqWidth) {
                    nextSampleSize = inSampleSize * 2;
                    inSampleSize = nextSampleSize;
                }
            }
        }
        return inSampleSize;
    }
}
