/*
 * Receives the result of the contact-change request that follows a valid email code, and posts
 * each outcome to the UI thread as a runnable.
 */
package unnamed;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

final class EmailChangeCallback implements ServiceCallbacks.ResponseListener {
    /**
     * The runnables reach the click listener, its view and its SignOnRequest through this
     * reference.
     */
    final EmailOtpValidationCallback validationCallback;

    EmailChangeCallback(EmailOtpValidationCallback validationCallback) {
        this.validationCallback = validationCallback;
    }

    @Override
    public void postSuccessFull(TorriVan.ResponseBase responseModel, TorriVan.RequestBase requestModel) {

        MainActivity.getActivity().runOnUiThread(new EmailChangeSuccessRunnable(this));

    }

    @Override
    public String postError(BaseModels.Error error, TorriVan.RequestBase requestModel) {

        MainActivity.getActivity().runOnUiThread(new EmailChangeErrorRunnable(this));

        // The error is only handed to the UI runnable; the returned string is always null.
        return null;
    }
}
