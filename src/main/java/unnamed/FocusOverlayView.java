/*
 * Abstract full-size overlay that washes the screen in a translucent color and leaves the shape of
 * the focus area to subclasses. Subclasses call setup after the constructor to build the paint,
 * path effects, colors, display size, and density-based stroke and padding. Each measure pass
 * hands the measured size to updateFocusBox. It swaps zero dimensions for the static display size,
 * asks computeFocusBox for the rectangle, and posts an OverlayUpdateTask to the owning Activity's
 * UI thread. Because displaySize is filled by setup, updateFocusBox depends on setup having run.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.ComposePathEffect;
import android.graphics.CornerPathEffect;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class FocusOverlayView extends FrameLayout {

    /**
     * Shared by every instance, and each setup call overwrites it with the current available
     * window size.
     */
    public static Point displaySize;
    public int extraPadding;
    public int bottomInset;
    public HostContext hostContext;
    public int overlayKind;
    public int frameColor;
    public ComposePathEffect composedEffect;
    public android.graphics.Paint paint;
    public DashPathEffect dashEffect;
    public DashPathEffect dotEffect;
    public CornerPathEffect cornerEffect;
    public Rect focusBox;
    public boolean cornersEnabled;
    public int measuredWidth;
    public int horizontalInset;
    public int measuredHeight;
    public int topInset;
    public String[] labels;

    public int overlayAlpha;
    public int overlayColor;
    public PorterDuffXfermode clearMode;
    public boolean dashed;
    public boolean roundCorners;
    public boolean focusLocked;
    public int forcedWidth;
    public int forcedHeight;
    public int strokeWidth;
    public int densityPadding;
    public final int cornerRadius;
    /**
     * Only guards the posting of OverlayUpdateTask in updateFocusBox.
     */
    public final Object lock = new Object();

    /**
     * Gets width and height with zeros already replaced by the display size, and its result is
     * stored in focusBox, which getFocusBox returns.
     */
    public abstract Rect computeFocusBox(int i, int i2);

    /**
     * Sets defaults only: paint, effects, colors and displaySize stay null until setup runs, so
     * setup must precede measuring or drawing.
     */
    public FocusOverlayView(HostContext context) {
        super(context);
        this.cornerRadius = 25;
        this.forcedWidth = 0;
        this.forcedHeight = 0;
        this.dashed = false;
        this.strokeWidth = 5;
        this.densityPadding = 0;
        this.cornersEnabled = false;
        this.roundCorners = false;
        this.focusLocked = false;
        this.hostContext = context;
    }

    public final void setup(HostContext context, int horizontalInset, int topInset, int bottomInset) {
        hostContext = context;
        this.horizontalInset = horizontalInset;
        this.topInset = topInset;
        this.bottomInset = bottomInset;

        this.forcedWidth = 0;
        this.forcedHeight = 0;
        this.dashed = false;

        // A 30 px dash followed by a 10 px gap. dotEffect pairs 30 on with 0 off, which leaves no
        // gaps.
        float[] floatArray = {30f, 10f};
        this.dashEffect = new DashPathEffect(floatArray, 0f);
        this.dotEffect = new DashPathEffect(new float[]{30f, 0f}, 0f);

        this.cornerEffect = new CornerPathEffect(cornerRadius);
        // ComposePathEffect applies the inner cornerEffect first and then dashes the rounded path.
        this.composedEffect = new ComposePathEffect(dashEffect,cornerEffect);

        // 95 is also the lower bound that setAlpha clamps to.
        this.overlayAlpha = 95;
        this.overlayColor = ColorResources.getColor(this.getResources(), com.miretra.idbox.videocall.R.color.video_colorOverlay, null);

        getResources().getDisplayMetrics();
        displaySize = DisplaySizes.getAvailableWindowSize(getContext());

        this.paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        new Rect();
        new RectF();

        new Matrix();

        this.roundCorners = false;

        // stroke width by screen density (dpi)
        int density = context.getResources().getDisplayMetrics().densityDpi;
        // Only exact dpi values match. For example, 480 gives 6, while 320 matches no case and
        // falls to the default of 5.
        switch (density) {
            case 120:
            case 160:
            case 213:
            case 240:
                strokeWidth = 3;
                break;
            case 340:
            case 360:
            case 400:
            case 420:
            case 440:
            case 480:
                strokeWidth = 6;
                break;
            case 560:
            case 640:
                strokeWidth = 7;
                break;
            default:
                strokeWidth = 5;
        }

        density = context.getResources().getDisplayMetrics().densityDpi;
        // Padding uses a different set of buckets: 320 dpi gets 80 here, and 213 falls to the
        // default of 50.
        switch (density) {
            case 260:
            case 280:
            case 300:
            case 320:
                densityPadding = 80;
                break;
            case 340:
            case 360:
            case 400:
            case 420:
            case 440:
            case 480:
                densityPadding = 120;
                break;
            case 560:
            case 640:
                densityPadding = 140;
                break;
            default:
                densityPadding = 50;
        }

        // CLEAR lets subclasses erase the focus shape from the overlay fill.
        clearMode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Forces the overlay to fill its parent, whatever layout params it was added with.
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public final void onDraw(android.graphics.Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(overlayColor);
        paint.setStyle(android.graphics.Paint.Style.FILL);
        // setAlpha comes after setColor because setColor also replaces the alpha with the color's
        // top byte.
        paint.setAlpha(overlayAlpha);
        canvas.drawPaint(paint);

    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (((View) getParent()).getMeasuredWidth() != 0) {
            int orientation = getResources().getConfiguration().orientation;
        }
        // Takes the spec sizes whatever their mode, so the view adopts the size the parent offers.
        this.measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        this.measuredHeight = MeasureSpec.getSize(heightMeasureSpec);

        this.setMeasuredDimension(this.measuredWidth, this.measuredHeight);

        this.updateFocusBox(this.measuredWidth, this.measuredHeight);
    }

    /**
     * A zero dimension falls back to displaySize. For example, (0, 1920) on a 1080-wide display
     * becomes (1080, 1920), and forcedWidth and forcedHeight keep the values actually used.
     */
    public final void updateFocusBox(int forceWidth, int forceHeigth) {
        forceWidth = forceWidth == 0 ? displaySize.x : forceWidth;
        this.forcedWidth = forceWidth;

        forceHeigth = forceHeigth == 0 ? displaySize.y : forceHeigth;
        this.forcedHeight = forceHeigth;

        this.focusBox = this.computeFocusBox(forceWidth, forceHeigth);
        synchronized (this.lock) {
            // findActivity returns null when hostContext leads to no Activity, so the host context
            // must wrap one for this call to succeed.
            findActivity(hostContext).runOnUiThread(new OverlayUpdateTask(this));
        }
    }

    public Rect getFocusBox() {
        return focusBox;
    }

    public int getOverlayKind() {
        return overlayKind;
    }

    public void setOverlayColor(int color) {
        this.overlayColor = color;
    }

    public void setAlpha(int alpha) {
        // Clamps into 95..255, so 40 becomes 95 and 300 becomes 255. This int overload sits beside
        // View.setAlpha(float) and does not override it.
        int a = alpha > 255 ? 255 : (alpha < 95 ? 95 : alpha);
        this.overlayAlpha = a;
    }

    public void setDashPathEffect(boolean paramDash) {
        this.dashed = paramDash;
    }

    public void setRoundCorners(boolean paramRoundCorners) {
        this.roundCorners = paramRoundCorners;
    }

    public void setCornersPathEffect(boolean paramCornersPath) {
        this.cornersEnabled = paramCornersPath;
    }

    /**
     * Walks ContextWrapper layers through getBaseContext until it reaches an Activity. It returns
     * null for null input, for a context that is not a wrapper, or when the chain ends without an
     * Activity.
     */
    public static Activity findActivity(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity)context;
            }
            if (!(context instanceof ContextWrapper)) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper)context;
            context = wrapper.getBaseContext();
        }
        return null;
    }

}
