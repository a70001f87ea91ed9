/*
 * When an OTP is submitted, this builds a card PIN reissue request from the code and from the
 * product of the ReissuePinView that is reached through the prompt's callback chain. It then sends
 * the request to the security service, with a ReissuePinCallback on that view.
 */
package unnamed;

import Misc.SessionTimeOutException;

final class ReissuePinOtpSubmitListener implements OtpListener {
    final OtpPromptRunnable promptRunnable;

    ReissuePinOtpSubmitListener(OtpPromptRunnable otpPromptRunnable) {
        this.promptRunnable = otpPromptRunnable;
    }

    @Override
    public final void onOTPSubmitted(String str) {
        try {
            ReissuePinView reissuePinView = this.promptRunnable.responseCallback.clickListener.reissueView;
            TorviVik.Products.cic.ReissueCardPinRequest reissueCardPinRequest = new TorviVik.Products.cic.ReissueCardPinRequest(reissuePinView.json.getProduct().Code, reissuePinView.json.getProduct().ProductID, str);
            ServiceClientRegistry.sharedInstance().securityServiceClient.ReissueCardPin(reissueCardPinRequest, new ReissuePinCallback(reissuePinView));
        } catch (Misc.SessionTimeOutException e) {
            // A session timeout is only printed, and the submission ends here.
            e.printStackTrace();
        }
    }
}
