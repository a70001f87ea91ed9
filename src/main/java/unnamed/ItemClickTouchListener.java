/*
 * Turns touches on a RecyclerView into click and long-click callbacks that carry the child view
 * under the finger and its position. Events over a child are fed to a GestureDetector. A reported
 * tap-up calls onClick, and the detector's long-press callback calls onLongClick. The listener
 * never claims the gesture, so the RecyclerView keeps scrolling normally.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemClickTouchListener implements RecyclerView.OnItemTouchListener {
    private GestureDetector gestureDetector;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onClick(View view, int i);

        void onLongClick(View view, int i);
    }

    @Override
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
    }

    public ItemClickTouchListener(Context context, RecyclerView recyclerView, OnItemClickListener onItemClickListener) {
        this.listener = onItemClickListener;
        GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
            @Override
            public final boolean onSingleTapUp(MotionEvent motionEvent) {
                // Returning true makes the detector's onTouchEvent report true for the up event of
                // a tap. That is the signal onInterceptTouchEvent waits for before calling
                // onClick.
                return true;
            }

            @Override
            public final void onLongPress(MotionEvent motionEvent) {
                // The detector calls this while the finger is still down; the child is looked up
                // at the press coordinates.
                View childView = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
                if (childView != null && ItemClickTouchListener.this.listener != null) {
                    ItemClickTouchListener.this.listener.onLongClick(childView, recyclerView.getChildPosition(childView));
                }
            }
        };
        this.gestureDetector = new GestureDetector(context, gestureListener);
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        View childView = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
        // Checks run left to right, so when no child is under the touch or no listener is set, the
        // detector never sees this event.
        if (!(childView == null || this.listener == null || !this.gestureDetector.onTouchEvent(motionEvent))) {
            this.listener.onClick(childView, recyclerView.getChildPosition(childView));
        }
        // Always returning false means the RecyclerView never hands the touch stream to
        // onTouchEvent, which is why that method is empty.
        return false;
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean z) {
    }
}
