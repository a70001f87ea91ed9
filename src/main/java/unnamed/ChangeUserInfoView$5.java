/*
 * Handles the OTP the user types for the new mobile number. It validates the OTP against the
 * contact, then posts the final contact-change step to the UI thread, passing the OTP as that
 * step's value.
 */
package unnamed;

import Misc.SessionTimeOutException;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

final class ChangeUserInfoView$5 implements OtpListener {
    final ChangeUserInfoView subscribe;
    final String code;
    final String contact;

    ChangeUserInfoView$5(ChangeUserInfoView subscribe, String code, String contact) {
        this.subscribe = subscribe;
        this.code = code;
        this.contact = contact;
    }

    @Override
    public final void onOTPSubmitted(final String otp) {
        // Restores the earlier card PIN or OTP into the shared pendingContact before validating.
        // The final step formats that field into its token, so it must be set before the success
        // callback posts that step.
        this.subscribe.pendingContact = this.code;

        try {
            // The 0 argument is passed as-is to the validation call, alongside the OTP and the new
            // contact.
            ServiceClientRegistry.sharedInstance().securityServiceClient
                    .ValidateBankTokenOTP(otp, 0, this.contact, new ServiceCallbacks.ResponseListener() {
                        @Override
                        public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                            return null;
                        }

                        @Override
                        public void postSuccessFull(TorriVan.ResponseBase result, TorriVan.RequestBase request) {
                            // The type passed here is 0; the final step also reads contactType as
                            // 0.
                            MainActivity.getActivity().runOnUiThread(new ChangeUserInfoView$1(ChangeUserInfoView$5.this.subscribe, ChangeUserInfoView$5.this.contact, 0, otp));
                        }
                    });
        } catch (Misc.SessionTimeOutException e) {
            e.printStackTrace();
        }
    }
}
