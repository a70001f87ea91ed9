/*
 * One-shot global layout listener that locks the dialog's app bar against dragging when the scroll
 * view cannot scroll further down and the buttons fit below its content.
 */
package unnamed;

import android.view.ViewTreeObserver;

final class ScrollLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final GenerateKeys keys;

    ScrollLayoutListener(GenerateKeys keys) {
        this.keys = keys;
    }

    @Override
    public final void onGlobalLayout() {
        if (!GenerateKeys.getScrollView(this.keys).canScrollVertically(1) && GenerateKeys.hasRoomForButtons(this.keys)) {
            GenerateKeys.disableAppBarDrag(this.keys);
        }

        // The listener removes itself whether or not the app bar was locked, so the check runs
        // only on the first layout pass.
        GenerateKeys.getScrollView(this.keys).getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
