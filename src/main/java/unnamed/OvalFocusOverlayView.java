/*
 * Focus overlay whose focus area is an oval. It sizes the box from the view size minus the
 * configured insets. In dispatchDraw it clears that oval out of the translucent fill and then
 * strokes its outline in the frame color, using a dashed or gap-free pattern. The constructor runs
 * setup itself, so a new instance is ready to be measured.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

public final class OvalFocusOverlayView extends FocusOverlayView {

    public OvalFocusOverlayView(HostContext context, int horizontalInset, int topInset, int bottomInset) {
        super(context);
        setup(context, horizontalInset, topInset, bottomInset);
        this.frameColor = ColorResources.getColor(getResources(), com.miretra.idbox.videocall.R.color.video_rectangle_frame_color, null);
        this.overlayKind = 64;
    }

    @Override
    public final Rect computeFocusBox(int forceWidth, int forceHeight) {
        int w = forceWidth == 0 ? this.measuredWidth : forceWidth;
        int h = forceHeight == 0 ? this.measuredHeight : forceHeight;
        new Point(0, 0);
        Point focusCenter;
        // The box is rebuilt only when none exists yet or both sizes are positive; otherwise the
        // previous box is returned unchanged.
        if (this.focusBox == null || (forceWidth > 0 && forceHeight > 0)) {
            // Example: w 1080, h 1920, horizontalInset 100, topInset 200, bottomInset 300. This
            // gives width 880, height 1420, left 100, and top 300 after the 50 px downward shift.
            int width = w - this.horizontalInset * 2;
            int height = h - this.topInset - this.bottomInset;
            focusCenter = new Point(w / 2, h / 2);
            int left = focusCenter.x - width / 2;
            this.focusBox = new Rect(left, focusCenter.y - height / 2 + 50,left + width,focusCenter.y - height / 2 + 50 + height);
        }

        return this.focusBox;
    }

    @Override
    public final void dispatchDraw(android.graphics.Canvas canvas) {
        // Nothing is drawn over the fill until computeFocusBox has produced a box.
        if (this.focusBox == null) {
            return;
        }

        // cut the oval out of the overlay, then outline it
        paint.setXfermode(clearMode);

        RectF rectf = new RectF(focusBox.left, focusBox.top, focusBox.right, focusBox.bottom);
        canvas.drawOval(rectf, paint);

        // The xfermode must be reset before stroking, or the outline would clear pixels instead of
        // painting them.
        paint.setXfermode(null);
        paint.setStyle(android.graphics.Paint.Style.STROKE);
        paint.setColor(this.frameColor);
        paint.setStrokeWidth(this.strokeWidth);

        // dashed selects the 30/10 dash, and otherwise dotEffect, whose zero-length gaps draw a
        // continuous outline.
        if (dashed) {
            paint.setPathEffect(this.dashEffect);
        } else {
            paint.setPathEffect(this.dotEffect);
        }

        rectf = new RectF(this.focusBox.left, this.focusBox.top, this.focusBox.right, this.focusBox.bottom);
        canvas.drawOval(rectf, paint);
    }
}
