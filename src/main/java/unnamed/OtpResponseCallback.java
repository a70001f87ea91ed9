/*
 * Handles the reply to the OTP enquiry that SendOtpClickListener sends for a card PIN reissue. If
 * the reply says an OTP is required, the prompt is shown on the UI thread through
 * OtpPromptRunnable. Otherwise the reissue request is sent at once, and ReissuePinCallback handles
 * its result. postError returns null and takes no action.
 */
package unnamed;

import Misc.SessionTimeOutException;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

final class OtpResponseCallback implements ServiceCallbacks.ResponseCallback {
    final SendOtpClickListener clickListener;

    OtpResponseCallback(SendOtpClickListener sendOtpClickListener) {
        this.clickListener = sendOtpClickListener;
    }

    @Override
    public final void postSuccessFull(TorriVan.ResponseBase responseBase, TorriVan.RequestBase requestBase) {
        // The cast assumes EnquiryOTP always delivers an EnquiryOTPResponse; any other type throws
        // ClassCastException.
        TorviVik.Security.EnquiryOTPResponse enquiryOTPResponse = (TorviVik.Security.EnquiryOTPResponse) responseBase;
        if (enquiryOTPResponse.isOTPRequired()) {
            // The return stops the reissue request below from being sent before the code is
            // entered.
            MainActivity.getActivity().runOnUiThread(new OtpPromptRunnable(this, enquiryOTPResponse));
            return;
        }
        try {
            // Built the same way as in ReissuePinView.serialize: the product Code, its ProductID,
            // and null as the third argument.
            TorviVik.Products.cic.ReissueCardPinRequest reissueCardPinRequest = new TorviVik.Products.cic.ReissueCardPinRequest(this.clickListener.reissueView.json.getProduct().Code, this.clickListener.reissueView.json.getProduct().ProductID, (String) null);
            ServiceClientRegistry.sharedInstance().securityServiceClient.ReissueCardPin(reissueCardPinRequest, new ReissuePinCallback(this.clickListener.reissueView));
        } catch (Misc.SessionTimeOutException e) {
            // A session timeout is only printed; no reissue request is sent and nothing else
            // happens.
            e.printStackTrace();
        }
    }

    @Override
    public final String postError(BaseModels.Error error, TorriVan.RequestBase requestBase) {
        return null;
    }
}
