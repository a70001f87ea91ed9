/*
 * Starts the PIN reissue on click. It sends an OTP enquiry that carries the serialized reissue
 * request, and OtpResponseCallback handles the reply. A session timeout is only printed.
 */
package unnamed;

import Misc.SessionTimeOutException;

import android.view.View;

final class SendOtpClickListener implements View.OnClickListener {
    final ReissuePinView reissueView;

    SendOtpClickListener(ReissuePinView reissuePinView) {
        this.reissueView = reissuePinView;
    }

    @Override
    public final void onClick(View view) {
        try {
            ServiceClientRegistry.sharedInstance().securityServiceClient.EnquiryOTP(Models.SCA.OtpCallerType.REISSUE_CARD_PIN, this.reissueView.serialize(), null, new OtpResponseCallback(this));
        } catch (Misc.SessionTimeOutException e) {
            e.printStackTrace();
        }
    }
}
