/*
 * Single-method callback that takes a MotionEvent and returns nothing.
 */
package unnamed;

import android.view.MotionEvent;

public interface TouchEventHandler {
    void onTouchEvent(MotionEvent ev);
}
