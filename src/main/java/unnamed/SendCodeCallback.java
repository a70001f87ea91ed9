/*
 * Result handler for a send-verification-code request from PayNowEmailVerifyPinView. On success it
 * shows the view's success dialog only when showSuccess is true; postError takes no action and
 * returns null.
 */
package unnamed;

final class SendCodeCallback implements ServiceCallbacks.ResponseCallback
{
    final PayNowEmailVerifyPinView outer;
    final boolean showSuccess;
    
    SendCodeCallback(final PayNowEmailVerifyPinView outer, final boolean showSuccess) {
        this.outer = outer;
        this.showSuccess = showSuccess;
    }
    
    @Override
    public final void postSuccessFull(final TorriVan.ResponseBase responseBase, final TorriVan.RequestBase requestBase) {
        // The resend label passes true, and the automatic send in viewDidAppear passes false.
        if (this.showSuccess) {
            this.outer.showSuccessfulSendCode();
        }
    }
    
    @Override
    public final String postError(final BaseModels.Error error, final TorriVan.RequestBase requestBase) {
        return null;
    }
}
