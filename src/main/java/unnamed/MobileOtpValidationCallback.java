/*
 * Relays the mobile code validation result to the UI thread, sending success to
 * MobileOtpSuccessRunnable and failure to MobileOtpErrorRunnable. Each runnable reaches the view
 * and the request through this object.
 */
package unnamed;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

final class MobileOtpValidationCallback implements ServiceCallbacks.ResponseListener {
    final MobileOtpClickListener clickListener;

    MobileOtpValidationCallback(MobileOtpClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void postSuccessFull(TorriVan.ResponseBase responseModel, TorriVan.RequestBase requestModel) {
        MainActivity.getActivity().runOnUiThread(new MobileOtpSuccessRunnable(this));
    }

    @Override
    public String postError(BaseModels.Error error, TorriVan.RequestBase requestModel) {

        MainActivity.getActivity().runOnUiThread(new MobileOtpErrorRunnable(this));
        return null;
    }
}
