/*
 * Computes the content view's rectangle on each touch from the inset offsets captured at
 * construction, lets touches inside it reach the views normally, and hands all other touches to
 * the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * An on-touch listener that passes touches outside the inset content view on to the given
 * dialog's onTouchEvent method, turning a release there into an outside event.
 */
public final class OutsideTouchListener implements View.OnTouchListener {
    private final Dialog dialog;
    private final int top;
    private final int left;
    private final int touchSlop;

    /**
     * Only the inset's left and top are kept, because the content view's width and height supply
     * its right and bottom edges.
     */
    public OutsideTouchListener(Dialog dialog, Rect insetRect) {
        this.dialog = dialog;
        this.left = insetRect.left;
        this.top = insetRect.top;
        this.touchSlop = ViewConfiguration
                .get(dialog.getContext())
                .getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View decorView, MotionEvent event) {
        View contentView = decorView.findViewById(android.R.id.content);

        // For example, an inset left of 16, a content left of 0 and a width of 300 give a
        // horizontal range from 16 to 316.
        int contentLeft = left + contentView.getLeft();
        int contentRight = contentLeft + contentView.getWidth();
        int contentTop = top + contentView.getTop();
        int contentBottom = contentTop + contentView.getHeight();

        RectF contentRect = new RectF(contentLeft, contentTop, contentRight, contentBottom);

        if (contentRect.contains(event.getX(), event.getY())) {
            // Returning false leaves the touch unconsumed, so the views inside the content handle
            // it as usual.
            return false;
        } else {
            MotionEvent eventForDialog = MotionEvent.obtain(event);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                eventForDialog.setAction(MotionEvent.ACTION_OUTSIDE);
            }
            decorView.performClick();
            return dialog.onTouchEvent(eventForDialog);
        }
    }
}
