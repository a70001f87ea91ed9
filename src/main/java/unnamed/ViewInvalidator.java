package unnamed;

import android.view.View;

/**
 * Invalidates the given view when run.
 */
public final class ViewInvalidator implements Runnable {
    public final View view;

    public ViewInvalidator(View view) {
        this.view = view;
    }

    @Override
    public void run() {
        // Each run triggers one invalidate. The runnable can be posted or run repeatedly.
        view.invalidate();
    }
}
