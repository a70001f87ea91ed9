// Stand-in for the document-scanning SDK's magnifier (com.zalmerex.ui.MagnifierView), which no
// package registry serves, with only the members the app calls: shows an enlarged part of the
// bitmap around the point being dragged, and nothing while no point is set.
package com.zalmerex.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class MagnifierView extends View {

    private static final float ZOOM = 2f;

    private Bitmap bitmap;
    /** The point to show, in bitmap pixels; null hides the magnifier. */
    private float[] point;

    public MagnifierView(Context context) {
        this(context, null);
    }

    public MagnifierView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        invalidate();
    }

    void showPoint(float bitmapX, float bitmapY) {
        point = new float[]{bitmapX, bitmapY};
        invalidate();
    }

    void hidePoint() {
        point = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || point == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        int halfWidth = (int) (getWidth() / ZOOM / 2);
        int halfHeight = (int) (getHeight() / ZOOM / 2);
        Rect source = new Rect((int) point[0] - halfWidth, (int) point[1] - halfHeight,
                (int) point[0] + halfWidth, (int) point[1] + halfHeight);
        canvas.drawBitmap(bitmap, source, new Rect(0, 0, getWidth(), getHeight()), null);
    }
}
