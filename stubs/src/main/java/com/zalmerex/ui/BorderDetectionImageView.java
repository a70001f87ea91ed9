// Stand-in for the document-scanning SDK's border view (com.zalmerex.ui.BorderDetectionImageView),
// which no package registry serves, with only the members the app calls: an image view that draws
// the page quadrangle over the image and lets the user drag its corners.
package com.zalmerex.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.zalmerex.core.Quadrangle;

public class BorderDetectionImageView extends ImageView {

    /** Told where a dragged corner is (view coordinates) and when the drag ends. */
    public interface Listener {
        void onCornerMoved(BorderDetectionImageView view, float x, float y);

        void onCornerReleased(BorderDetectionImageView view);
    }

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Corners in relative image coordinates (0..1): top-left, top-right, bottom-right, bottom-left. */
    private final PointF[] corners = {new PointF(0f, 0f), new PointF(1f, 0f), new PointF(1f, 1f), new PointF(0f, 1f)};
    private Listener listener;
    private int dragged = -1;

    public BorderDetectionImageView(Context context) {
        this(context, null);
    }

    public BorderDetectionImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(3f * getResources().getDisplayMetrics().density);
        overlayPaint.setStyle(Paint.Style.FILL);
        setOverlayColor(0xFF2196F3);
    }

    public void setOverlayColorResource(int colorResource) {
        setOverlayColor(getContext().getColor(colorResource));
    }

    private void setOverlayColor(int color) {
        linePaint.setColor(color);
        overlayPaint.setColor(color);
        overlayPaint.setAlpha(60);
        invalidate();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setQuad(Quadrangle quad) {
        if (quad == null) {
            return;
        }
        PointF[] points = quad.getPoints();
        for (int i = 0; i < 4; i++) {
            corners[i].set(points[i].x, points[i].y);
        }
    }

    public Quadrangle getQuad() {
        return new Quadrangle(corners[0].x, corners[0].y, corners[1].x, corners[1].y,
                corners[2].x, corners[2].y, corners[3].x, corners[3].y);
    }

    /** The corner in view coordinates, through the image matrix of the shown bitmap. */
    private PointF toView(PointF relative) {
        Drawable d = getDrawable();
        float[] p = {relative.x * d.getIntrinsicWidth(), relative.y * d.getIntrinsicHeight()};
        getImageMatrix().mapPoints(p);
        return new PointF(p[0] + getPaddingLeft(), p[1] + getPaddingTop());
    }

    private PointF toRelative(float x, float y) {
        Drawable d = getDrawable();
        Matrix inverse = new Matrix();
        getImageMatrix().invert(inverse);
        float[] p = {x - getPaddingLeft(), y - getPaddingTop()};
        inverse.mapPoints(p);
        return new PointF(Math.max(0f, Math.min(1f, p[0] / d.getIntrinsicWidth())),
                Math.max(0f, Math.min(1f, p[1] / d.getIntrinsicHeight())));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getDrawable() == null) {
            return;
        }
        Path path = new Path();
        for (int i = 0; i < 4; i++) {
            PointF p = toView(corners[i]);
            if (i == 0) {
                path.moveTo(p.x, p.y);
            } else {
                path.lineTo(p.x, p.y);
            }
        }
        path.close();
        canvas.drawPath(path, overlayPaint);
        canvas.drawPath(path, linePaint);
        float radius = 12f * getResources().getDisplayMetrics().density;
        for (PointF corner : corners) {
            PointF p = toView(corner);
            canvas.drawCircle(p.x, p.y, radius, linePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragged = nearestCorner(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragged >= 0) {
                    PointF p = toRelative(event.getX(), event.getY());
                    corners[dragged].set(p.x, p.y);
                    if (listener != null) {
                        listener.onCornerMoved(this, event.getX(), event.getY());
                    }
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragged >= 0 && listener != null) {
                    listener.onCornerReleased(this);
                }
                dragged = -1;
                break;
            default:
                break;
        }
        return true;
    }

    private int nearestCorner(float x, float y) {
        int nearest = -1;
        float best = Float.MAX_VALUE;
        for (int i = 0; i < 4; i++) {
            PointF p = toView(corners[i]);
            float distance = (p.x - x) * (p.x - x) + (p.y - y) * (p.y - y);
            if (distance < best) {
                best = distance;
                nearest = i;
            }
        }
        return nearest;
    }
}
