package unnamed;

/**
 * Invalidates the given view when run.
 */
public final class ViewInvalidator implements Runnable {
    public final RefreshableView view;

    public ViewInvalidator(RefreshableView view) {
        this.view = view;
    }

    @Override
    public void run() {
        // Each run triggers one invalidate. The runnable can be posted or run repeatedly.
        view.invalidate();
    }
}
