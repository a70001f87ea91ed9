/*
 * Camera overlay view that draws an oval frame with a centred hint string over whatever the base
 * class draws. computeFrameRect derives and caches the oval's rectangle from the view size and
 * orientation, and onDraw does nothing until that rectangle exists. The hint setters may run off
 * the UI thread: they change hintText and frameColor under lock2 and post a runnable to the host
 * activity's UI thread. onDraw reads the hint under the same lock.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

public final class sizedByteArray extends putShort
{
    /**
     * Guards hintText, plus the frameColor writes in the setters, between the setter threads and
     * onDraw.
     */
    public final Object lock2;
    /**
     * Null means no hint; onDraw swaps in a blank placeholder before measuring.
     */
    public String hintText;

    public sizedByteArray(final setAvailableCamerasLimiter context, final int orientation, final int density, final int frameColor) {
        super(context);
        this.lock2 = new Object();
        this.hintText = null;
        this.initialize(context, orientation, density, frameColor, null);
        // Assigned after initialize, so the OvalFrameColor resource replaces any frame colour set
        // there from the constructor argument.
        this.frameColor = onCompleted.getColor(this.getResources(), com.miretra.idbox.camera.R.color.OvalFrameColor, null);
        this.layoutMode2 = 16;
        this.loadHints();
    }
    
    public final void loadHints() {
        synchronized (this.lock2) {
            this.getResources().getString(com.miretra.idbox.camera.R.string.str_headerSelfieHint);
            this.getResources().getString(com.miretra.idbox.camera.R.string.str_frameSelfieHint);
        }
    }
    
    /**
     * Reuses the cached frame only when one exists and either dimension is non-positive; otherwise
     * the rectangle is rebuilt and stored.
     */
    public final Rect computeFrameRect(int defaultWidth, int defaultHeight) {
        if (this.frame != null) {
            if (defaultWidth <= 0 || defaultHeight <= 0) {
                return this.frame;
            }
        }
        // Only zero falls back to the stored defaults; a negative size passes through when no
        // frame is cached yet.
        if (defaultWidth == 0) {
            defaultWidth = this.defaultWidth;
        }
        if (defaultHeight == 0) {
            defaultHeight = this.defaultHeight;
        }
        // orientation 1 is portrait
        if (this.getResources().getConfiguration().orientation == 1) {
            // Width is the view width minus half the marker width, and height fills the space
            // below the top margin. Example: width 1080 and marker 80 give 1040; availableHeight
            // 1600 and margin 100 give 1500, so the width stays. A width above the height is
            // capped at the larger of that height and the view width minus 100.
            int width = defaultWidth - (this.markerWidth >> 1);
            final int height = this.availableHeight - this.ovalFrameTopMargin;
            if (width > height) {
                width = Math.max(height, this.getWidth() - 100);
            }
            // Top is pushed down by the same margin that was taken off the height, so the bottom
            // always lands at frameTop + availableHeight.
            final int top = this.frameTop + this.ovalFrameTopMargin;
            final int x = new Point(defaultWidth >> 1, defaultHeight >> 1).x;
            // Centres horizontally: with view width 1080 the centre is 540, and a 1040-wide frame
            // gets left 20 and right 1060.
            final int left = x - (width >> 1);
            // The stored frame X is the frame's left edge.
            this.frameX = left;
            this.frameWidth = width;
            this.frame = new Rect(left, top, width + left, height + top);
        }
        else {
            // Landscape leaves room for the icon, the right margin and 5.5 hint line heights; the
            // int cast truncates.
            final int width = (int)(defaultWidth - this.iconWidth - this.rightMargin - this.hintLineHeight * 5.5f);
            final int height = (int)(defaultHeight - (this.markerWidth >> 1) - this.portraitGap) - 10;
            final Point point = new Point(defaultWidth >> 1, defaultHeight >> 1);
            // Centred, then shifted left by half the icon width.
            final int left = point.x - (this.iconWidth >> 1) - (width >> 1);
            int top = point.y - (height >> 1);
            this.frameX = left;
            this.frameWidth = width;
            // When the oval is taller than the view, top would go negative; it is reset to half
            // the status bar height and the height is kept, so the bottom moves down with it.
            if (top < 0) {
                top = (int)this.statusBarHeight >> 1;
            }
            this.frame = new Rect(left, top, width + left, height + top);
        }
        // The stored rectangle is what onDraw and later calls with non-positive sizes reuse.
        return this.frame;
    }
    
    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // Nothing of the overlay is drawn before computeFrameRect has run once.
        if (this.frame == null) {
            return;
        }
        // The oval is first filled with clearXfermode applied; the mode is then removed so the
        // outline drawn next paints normally.
        this.framePaint.setStyle(Paint.Style.FILL);
        this.framePaint.setXfermode(this.clearXfermode);
        canvas.drawOval(new RectF(this.frame), this.framePaint);
        this.framePaint.setXfermode(null);
        this.framePaint.setStyle(Paint.Style.STROKE);
        this.framePaint.setColor(this.frameColor);
        // Stroke width scales with density, e.g. 2 at density 3 gives 6 pixels.
        this.framePaint.setStrokeWidth(this.strokeWidth * this.density);
        this.framePaint.setAntiAlias(true);
        // The paint is shared, so the path effect is reset on every draw to match dashEnabled.
        if (this.dashEnabled) {
            this.framePaint.setPathEffect(this.dashPathEffect);
        }
        else {
            this.framePaint.setPathEffect(this.solidPathEffect);
        }
        canvas.drawOval(new RectF(this.frame), this.framePaint);
        // Measuring and drawing happen under lock2, so a setter cannot swap the text between the
        // two.
        synchronized (this.lock2) {
        if (this.hintText == null) {
            // The placeholder is stored, so later draws reuse it until a setter changes it.
            this.hintText = "                     ";
        }
        this.textPaint.getTextBounds(this.hintText, 0, this.hintText.length(), this.textBounds);
        // x = left + (frame width − text width) / 2, so a 200-wide text in a frame at left 20,
        // width 1040 starts at 440. The y uses half the summed frame and text heights to sit the
        // text near the vertical centre. Integer division truncates both.
        canvas.drawText(this.hintText, (float)(this.frame.left + (this.frame.width() - this.textBounds.width()) / 2), (float)(this.frame.top + (this.frame.height() + this.textBounds.height()) / 2), this.textPaint);
        }
    }
    
    /**
     * Clears the hint and stores guideHint as the frame colour, then posts notNested to the UI
     * thread of the activity found from context.
     */
    public final void setGuideHint(final int guideHint) {
        synchronized (this.lock2) {
            this.hintText = null;
            this.frameColor = guideHint;
            putShort.findActivity(context).runOnUiThread(new notNested(this));
        }
    }
    
    /**
     * Stores the given text and colour together under the lock, then posts finished to the
     * activity's UI thread.
     */
    public final void setHintWithColor(final int guideHint, final String hintText) {
        synchronized (this.lock2) {
            this.hintText = hintText;
            this.frameColor = guideHint;
            putShort.findActivity(context).runOnUiThread(new finished(this));
        }
    }
}
