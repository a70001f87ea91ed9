package unnamed;

/**
 * Wraps a view refresh in a Runnable so it can run later.
 */
public final class ViewRefresher implements Runnable {
    public final RefreshableView view;

    public ViewRefresher(RefreshableView target) {
        this.view = target;
    }

    @Override 
    public final void run() {
        this.view.requestLayout();
        this.view.invalidate();
    }
}
