/*
 * Runnable that marks a refresh as requested before starting it.
 */
package unnamed;

public final class PasswordAcceptedAction implements Runnable {
    public final RefreshController bundle;

    @Override // java.lang.Runnable
    public final void run() {
        RefreshController target = this.bundle;
        // Set before refresh() runs, so the refresh already sees the request flag.
        target.refreshRequested = true;
        target.refresh();
    }

    public PasswordAcceptedAction(RefreshController target) {
        this.bundle = target;
    }
}
