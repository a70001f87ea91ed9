/*
 * Handles the result of PIN validation on the contact confirm screen and decides how the change is
 * submitted. On success it runs on the UI thread. If the enquiry response marks OTP as
 * unavailable, it shows that screen and stops. Otherwise it runs ContactChangeTask at once when no
 * OTP is required, or first gets an OTP through OtpUtils.authenticateTransaction and stores it in
 * the view's otpCode.
 */
package unnamed;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

class OtpValidationListener implements ServiceCallbacks.RequestCallback {
    final ContactInfoConfirmView view;
    final TorviVik.Security.EnquiryOTPResponse response;
    final boolean otpRequired;
    final int contactType;
    final String pin;

    OtpValidationListener(ContactInfoConfirmView view,TorviVik.Security.EnquiryOTPResponse response, boolean otpRequired,int contactType, String pin) {
        this.view = view;
        this.response = response;
        this.otpRequired = otpRequired;
        this.contactType = contactType;
        this.pin = pin;
    }

    @Override
    public void postSuccessFull(TorriVan.ResponseBase responseBase, TorriVan.RequestBase requestBase) {
        MainActivity.getActivity().runOnUiThread(() -> {
            if (OtpUtils.shouldShowOtpNotAvailable(response)) {
                OtpUtils.showOtpNotAvailableView(MainActivity.getActivity());
                return;
            }

            if (!otpRequired) {
                MainActivity.getActivity().runOnUiThread(new ContactChangeTask(view, contactType, pin));
            } else {
                OtpUtils.authenticateTransaction(view.getContext(), response.DynamicLinkCode, string -> {
                    // otpCode must be set before the task runs, since ContactChangeTask reads it
                    // from the view.
                    view.otpCode = string;
                    MainActivity.getActivity().runOnUiThread(new ContactChangeTask(view, contactType, pin));
                });
            }
        });
    }

    @Override
    public String postError(BaseModels.Error error, TorriVan.RequestBase requestBase) {
        return null;
    }
}
