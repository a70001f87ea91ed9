/*
 * Draws a camera overlay with a document frame. computeFrame sizes and places a Rect for the
 * current orientation, size mode and side, and caches it in the shared frame field. onDraw fills
 * that Rect with the clearMode transfer mode, strokes its outline or corner brackets and centres a
 * caption inside it. The constructor picks the size mode once from layoutMode. setSide and
 * setTextAndColor change the side, caption and colour under the lock and hand the view work to the
 * UI thread. Until computeFrame has run with a known screen size, the frame stays null and onDraw
 * draws only the base overlay.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

public final class DocumentFrameView extends FrameOverlayView {

    public DocumentFrameView(CameraHost host, int layoutMode, int side, int width, int height, int margin, boolean avoidFlashLeft, boolean avoidFlashRight, View view) {
        super(host);
        initialize(host, width, height, margin, view);
        // The frame colour starts from a colour resource, and setTextAndColor can replace it
        // later.
        this.frameColor = ColorResources.getColor(getResources(), com.miretra.idbox.camera.R.color.RectangleFrameColor, null);
        this.layoutMode = layoutMode;
        // layoutMode 50 selects size mode 1, which fits the frame to the view below the flash
        // button. Any other value selects mode 0, which scales the frame from the reference
        // screen.
        this.sizeMode = layoutMode == 50 ? 1 : 0;
        this.side = side;
        this.avoidFlashLeft = avoidFlashLeft;
        this.avoidFlashRight = avoidFlashRight;
    }

    // Sizes and places the capture frame for the current orientation and size mode.
    public final Rect computeFrame(int width, int height) {
        // computeLayout runs on every call, even when the cached frame is returned unchanged
        // below.
        computeLayout();
        // A new frame is computed only when none is cached or both requested sides are positive,
        // and only once the screen size is known. Otherwise the cached frame, possibly null, is
        // returned, so the defaults replace a zero width or height only on a first computation.
        if ((this.frame == null || width > 0 && height > 0) && this.screenWidth != 0 && this.screenHeight != 0) {
            if (width == 0) {
                width = this.defaultWidth;
            }
            if (height == 0) {
                height = this.defaultHeight;
            }
            // A Configuration orientation of 1 is portrait and 2 is landscape.
            int orientation = getResources().getConfiguration().orientation;
            int sizeMode = this.sizeMode;
            if (sizeMode != 0) {
                if (sizeMode == 1) {
                    if (orientation == 1) {
                        if (this.anchor == null) {
                            // Without an anchor, the frame starts below the status bar plus
                            // topOffset and may use the rest of the view's height.
                            int top = this.frameTop = (int) (this.statusBarHeight + this.topOffset);
                            this.availableHeight = this.viewHeight - top;
                        }
                        View flashButton = this.flashButton;
                        Point screenSize = FrameOverlayView.screenSize;
                        flashButton.measure(screenSize.x, screenSize.y);
                        int measuredHeight = this.flashButton.getMeasuredHeight();
                        // The frame must start below the flash button, at its top margin plus its
                        // measured height; a higher frameTop is pushed down to that point plus
                        // topPadding, and the available height shrinks with it.
                        int minTop = this.host.getResources()
                                .getDimensionPixelSize(com.miretra.idbox.camera.R.dimen.flash_button_top_margin)
                                + measuredHeight;
                        if (this.frameTop < minTop) {
                            int top = this.frameTop = minTop + this.topPadding;
                            this.availableHeight = this.viewHeight - top;
                        }
                        // The width loses half the margin and is centred horizontally; for
                        // example, width 1080 and frameMargin 80 give a frame 1040 wide at left
                        // 20. The height runs from frameTop down by the available height less
                        // topPadding.
                        int rectWidth = width - this.frameMargin / 2;
                        int availableHeight = this.availableHeight;
                        int topPadding = this.topPadding;
                        int frameTop = this.frameTop;
                        int left = new Point(width / 2, height / 2).x - rectWidth / 2;
                        this.frameX = left;
                        this.frameWidth = rectWidth;
                        this.frame = new Rect(left, frameTop, rectWidth + left, availableHeight - topPadding + frameTop);
                    } else {
                        int frameMargin = this.frameMargin;
                        // In landscape the frame leaves room for the icon column by shifting left
                        // by half iconWidth. Its height drops half the margin, a side-dependent
                        // gap and 10 px; for example, height 1080, margin 80 and gap 50 give 980
                        // tall at top 50.
                        int rectWidth = width - frameMargin - this.rightMargin - this.iconWidth / 2;
                        int gap = (int) (this.side == 0 ? this.portraitGap : this.landscapeGap);
                        int rectHeight = height - frameMargin / 2 - gap - 10;
                        Point center = new Point(width / 2, height / 2);
                        int left = center.x - this.iconWidth / 2 - rectWidth / 2;
                        int top = center.y - rectHeight / 2;
                        this.frameX = left;
                        this.frameWidth = rectWidth;
                        // A frame taller than the view would start above it, so its top is pinned
                        // to half the status bar height instead.
                        if (top < 0) {
                            top = (int) this.statusBarHeight / 2;
                        }
                        this.frame = new Rect(left, top, rectWidth + left, rectHeight + top);
                    }
                }
            } else {
                // Frame size is scaled from a 1440 x 2712 reference screen.
                float scale = (orientation == 1 ? this.screenWidth : this.screenHeight) / 1440.0f;
                int longSide = orientation == 1 ? this.screenHeight : this.screenWidth;
                // The short screen side scales the width and the long side the height. For
                // example, a 1080 x 2400 portrait screen gives scale 0.75, width 960, a base
                // height of 765 and, with 10% added, a height of 841.
                int rectWidth = (int) (scale * 1280.0f);
                int baseHeight = (int) (longSide / 2712.0f * 865.0f);
                int rectHeight = baseHeight + (int) (baseHeight * 0.1f);
                // In portrait, if that frame would not fit the requested size, or the request is
                // larger than the screen, both sides are scaled from the requested size instead.
                // Screens 480 px tall or less get 20% more height, and those 320 px or less a
                // further 10%.
                if (orientation == 1 && (rectWidth > width || rectHeight > height || width > this.screenWidth || height > this.screenHeight)) {
                    rectWidth = (int) ((float) width / (orientation == 1 ? 1440 : 2712) * 1280.0f);
                    rectHeight = (int) ((float) height / (orientation == 1 ? 2712 : 1440) * 865.0f);
                    if (orientation == 1 && FrameOverlayView.screenSize.y <= 480) {
                        rectHeight = (int) (rectHeight * 1.2f);
                    }
                    if (orientation == 1 && FrameOverlayView.screenSize.y <= 320) {
                        rectHeight += (int) (rectHeight * 0.1f);
                    }
                }
                int centerX = width >> 1;
                int centerY = height >> 1;
                Point center = new Point(centerX, centerY);
                int x = center.x;
                int halfWidth = rectWidth >> 1;
                int left = x - halfWidth;
                // offset.y is half the vertical slack, (availableHeight - rectHeight) >> 1, since
                // the shift binds after the subtraction. It reads availableHeight before the
                // anchorless reset just below.
                Point offset = new Point(halfWidth, this.availableHeight - rectHeight >> 1);
                if (this.anchor == null) {
                    int newTop = this.frameTop = (int) (this.statusBarHeight + this.topOffset);
                    this.availableHeight = this.viewHeight - newTop;
                }
                int hasFlash;
                // hasFlash is 1 when a flash view exists on the current side: leftFlash for side
                // 0, rightFlash for side 1.
                if (this.leftFlash != null && this.side == 0 || this.rightFlash != null && this.side == 1) {
                    hasFlash = 1;
                } else {
                    hasFlash = 0;
                }
                int top = this.frameTop + offset.y;
                // Only on a portrait screen exactly 320 px tall with a flash does the frame move
                // up 6 px, with horizontalShift reduced by 7.
                if (orientation == 1 && FrameOverlayView.screenSize.y == 320 && hasFlash != 0) {
                    this.horizontalShift -= 7.0f;
                    top -= 6;
                }
                this.frame = new Rect(left, top, left + rectWidth, top + rectHeight);
                this.frameX = left;
                this.frameWidth = rectWidth;
                // In landscape the portrait placement is replaced by a frame centred in the view.
                // On a screen 480 px wide, a frame wider than 400 is cut to 284 x 174, and a
                // negative left becomes 20.
                if (orientation == 2) {
                    if (FrameOverlayView.screenSize.x == 480 && rectWidth > 400) {
                        rectWidth = 284;
                        rectHeight = 174;
                    }
                    center = new Point(centerX, centerY);
                    int centeredLeft = center.x - (rectWidth >> 1);
                    left = centeredLeft < 0 ? 20 : centeredLeft;
                    top = center.y - (rectHeight >> 1);
                    this.frame = new Rect(left, top, left + rectWidth, top + rectHeight);
                }
                // When the current side avoids the flash, a portrait frame is turned on its side,
                // so width and height swap; this happens only on screens taller than 320 px or
                // with no flash. If the turned frame is longer than the available height,
                // computeLayout runs again, the length is cut to 2 px under that height, the frame
                // is made 5% thicker and it is raised 5 px.
                if (orientation == 1 && (this.avoidFlashLeft && this.side == 0 || this.avoidFlashRight && this.side == 1)) {
                    int y = FrameOverlayView.screenSize.y;
                    if (y > 320 || y <= 320 && hasFlash == 0) {
                        if (rectWidth > this.availableHeight) {
                            computeLayout();
                            int availableHeight = this.availableHeight;
                            if (rectWidth > availableHeight) {
                                rectWidth = availableHeight - 2;
                            }
                            rectHeight += (int) (rectHeight * 0.05f);
                            this.frameTop -= 5;
                        }
                        // The turned frame is centred with its sides swapped. For example,
                        // rectWidth 960, rectHeight 841, centre x 540 and availableHeight 2000
                        // give left 120 and top frameTop + 520.
                        int x1 = center.x;
                        int halfHeight = rectHeight >> 1;
                        left = x1 - halfHeight;
                        Point rotatedOffset = new Point(halfHeight, this.availableHeight - rectWidth >> 1);
                        top = this.frameTop + rotatedOffset.y;
                    }
                }
                // On screens 480 px tall or less with a flash, the frame keeps its unturned size;
                // otherwise it is rectHeight wide and rectWidth tall.
                if (orientation == 1 && (this.avoidFlashLeft && this.side == 0 || this.avoidFlashRight && this.side == 1)) {
                    if (FrameOverlayView.screenSize.y <= 480 && hasFlash != 0) {
                        this.frame = new Rect(left, top, rectWidth + left, rectHeight + top);
                    } else {
                        this.frame = new Rect(left, top, rectHeight + left, rectWidth + top);
                    }
                }
            }
        }
        // This is null when no frame has ever been computed.
        return this.frame;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn over the base overlay until computeFrame has set a frame.
        if (this.frame == null) {
            return;
        }
        // The frame's interior is filled with the clearMode transfer mode over what super.onDraw
        // drew. The mode is removed again before the outline, so the stroke is painted with the
        // normal mode.
        this.framePaint.setXfermode(this.clearMode);
        this.framePaint.setStyle(Paint.Style.FILL);
        this.framePaint.setPathEffect(null);
        if (!this.rounded) {
            canvas.drawRect(this.frame, this.framePaint);
        } else {
            Rect frame = this.frame;
            canvas.drawRoundRect(new RectF(frame.left, frame.top, frame.right, frame.bottom), 25.0f, 25.0f, this.framePaint);
        }
        this.framePaint.setXfermode(null);
        this.framePaint.setStyle(Paint.Style.STROKE);
        this.framePaint.setColor(this.frameColor);
        this.framePaint.setStrokeWidth(this.strokeWidth * this.density);
        // With roundCaps the outline takes dashEffect; otherwise it keeps the null path effect set
        // for the fill.
        if (this.roundCaps) {
            this.framePaint.setPathEffect(this.dashEffect);
        }
        if (!this.rounded) {
            if (this.roundCaps) {
                this.framePaint.setStrokeCap(Paint.Cap.ROUND);
            } else {
                this.framePaint.setStrokeCap(Paint.Cap.SQUARE);
            }
            // A cornered frame draws only four L-shaped brackets, each arm cornerLength long, as
            // separate subpaths started by moveTo. For example, a corner of 40 at top-left (100,
            // 200) runs from (100, 240) up to (100, 200) and across to (140, 200).
            if (this.cornered) {
                this.framePaint.setStrokeJoin(Paint.Join.MITER);
                Rect rect = this.frame;
                int left = rect.left;
                int top = rect.top;
                int right = rect.right;
                int bottom = rect.bottom;
                int corner = this.cornerLength;
                Path path = new Path();
                float leftX = left;
                float topInnerY = top + corner;
                path.moveTo(leftX, topInnerY);
                float topY = top;
                path.lineTo(leftX, topY);
                float leftInnerX = left + corner;
                path.lineTo(leftInnerX, topY);
                float rightInnerX = right - corner;
                path.moveTo(rightInnerX, topY);
                float rightX = right;
                path.lineTo(rightX, topY);
                path.lineTo(rightX, topInnerY);
                float bottomInnerY = bottom - corner;
                path.moveTo(leftX, bottomInnerY);
                float bottomY = bottom;
                path.lineTo(leftX, bottomY);
                path.lineTo(leftInnerX, bottomY);
                path.moveTo(rightInnerX, bottomY);
                path.lineTo(rightX, bottomY);
                path.lineTo(rightX, bottomInnerY);
                canvas.drawPath(path, this.framePaint);
            } else {
                Rect rect2 = this.frame;
                canvas.drawRect(rect2.left, rect2.top, rect2.right, rect2.bottom, this.framePaint);
            }
        } else {
            if (this.roundCaps) {
                this.framePaint.setStrokeCap(Paint.Cap.ROUND);
            } else {
                this.framePaint.setStrokeCap(Paint.Cap.SQUARE);
            }
            if (this.cornered) {
                this.framePaint.setStrokeJoin(Paint.Join.ROUND);
                // cornerEffect replaces any dashEffect set above, because a paint holds one path
                // effect at a time.
                this.framePaint.setPathEffect(this.cornerEffect);
                Rect rect3 = this.frame;
                int left = rect3.left;
                int top = rect3.top;
                int right = rect3.right;
                int bottom = rect3.bottom;
                int corner = this.cornerLength;
                Path path2 = new Path();
                float leftX = left;
                float topInnerY = top + corner;
                path2.moveTo(leftX, topInnerY);
                float topY = top;
                path2.lineTo(leftX, topY);
                float leftInnerX = left + corner;
                path2.lineTo(leftInnerX, topY);
                float rightInnerX = right - corner;
                path2.moveTo(rightInnerX, topY);
                float rightX = right;
                path2.lineTo(rightX, topY);
                path2.lineTo(rightX, topInnerY);
                float bottomInnerY = bottom - corner;
                path2.moveTo(leftX, bottomInnerY);
                float bottomY = bottom;
                path2.lineTo(leftX, bottomY);
                path2.lineTo(leftInnerX, bottomY);
                path2.moveTo(rightInnerX, bottomY);
                path2.lineTo(rightX, bottomY);
                path2.lineTo(rightX, bottomInnerY);
                canvas.drawPath(path2, this.framePaint);
            } else {
                Rect rect4 = this.frame;
                // A rounded frame without corners is stroked with the same 25 px corner radius as
                // its fill.
                canvas.drawRoundRect(new RectF(rect4.left, rect4.top, rect4.right, rect4.bottom), 25.0f, 25.0f, this.framePaint);
            }
        }
        // A missing caption becomes a run of spaces, so getTextBounds still has text to measure
        // and nothing visible is drawn.
        if (this.text == null) {
            this.text = "                        ";
        }
        Paint textPaint = this.textPaint;
        String text = this.text;
        textPaint.getTextBounds(text, 0, text.length(), this.textBounds);
        Rect frame = this.frame;
        int left = frame.left;
        // The caption is centred: x adds half the spare width to the left edge, and the baseline
        // sits half of frame height plus text height below the top. For example, a 960-wide frame
        // at left 100 with 400-wide text starts at x 380.
        int offsetX = (frame.width() - this.textBounds.width()) / 2;
        Rect frame1 = this.frame;
        int top = frame1.top;
        int height = frame1.height();
        int offsetY = (this.textBounds.height() + height) / 2;
        canvas.drawText(this.text, offsetX + left, offsetY + top, this.textPaint);
    }

    public final void setSide(int side) {
        // The lock guards the field write, and the FrameUpdater is posted to the UI thread through
        // the host's activity, so the calling thread never touches the view.
        synchronized (this.lock) {
            this.side = side;
            FrameOverlayView.findActivity(this.host).runOnUiThread(new FrameUpdater(this));
        }
    }

    public final void setTextAndColor(int frameColor, String text) {
        synchronized (this.lock) {
            this.text = text;
            this.frameColor = frameColor;
            // A new caption or colour only needs a redraw, which is posted as a ViewInvalidator on
            // the UI thread.
            FrameOverlayView.findActivity(this.host).runOnUiThread(new ViewInvalidator(this));
        }
    }
}
