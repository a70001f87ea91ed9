/*
 * Defers adding a stored request base to the owner's ExecutePaymentRequest collection until run is
 * called, so the add happens on whichever thread or queue executes this Runnable.
 */
package unnamed;

public final class PendingPaymentAdd
implements Runnable {
    public final onReceivedHttpAuthRequest owner;
    public final onReceivedHttpAuthRequest.DBPagedRequestBase pendingBase;

    @Override
    public final void run() {
        onReceivedHttpAuthRequest request = this.owner;
        onReceivedHttpAuthRequest.DBPagedRequestBase base = this.pendingBase;
        request.ExecutePaymentRequest.add(base);
    }

    public PendingPaymentAdd(onReceivedHttpAuthRequest request, onReceivedHttpAuthRequest.DBPagedRequestBase base) {
        this.owner = request;
        this.pendingBase = base;
    }
}
