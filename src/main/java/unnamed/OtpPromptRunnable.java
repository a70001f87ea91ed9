package unnamed;

final class OtpPromptRunnable implements Runnable {
    final OtpResponseCallback responseCallback;
    final TorviVik.Security.EnquiryOTPResponse response;

    OtpPromptRunnable(OtpResponseCallback otpResponseCallback, TorviVik.Security.EnquiryOTPResponse enquiryOTPResponse) {
        this.responseCallback = otpResponseCallback;
        this.response = enquiryOTPResponse;
    }

    @Override
    public final void run() {
        // Runs on the UI thread. The DynamicLinkCode from the enquiry response is passed to the
        // prompt, and the submitted code goes to ReissuePinOtpSubmitListener.
        OtpUtils.authenticateTransaction(this.responseCallback.clickListener.reissueView.getContext(), this.response.DynamicLinkCode, new ReissuePinOtpSubmitListener(this));
    }
}
