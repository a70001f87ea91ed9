/*
 * Runnable that makes the stored view lay itself out again and then redraw.
 */
package unnamed;

import android.view.View;

public final class ViewRefresher implements Runnable {
    public final View view;

    public ViewRefresher(View target) {
        this.view = target;
    }

    @Override 
    public final void run() {
        this.view.requestLayout();
        this.view.invalidate();
    }
}
