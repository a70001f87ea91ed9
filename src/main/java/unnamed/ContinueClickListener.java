/*
 * Handles the Continue tap on the OTP entry screen. It first logs a password recovery funnel
 * event. On the SMS step it moves on to the email step. On the email step it signs on with the
 * username and both collected codes, and hands the result to SignOnCallback.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import norritro.mobile.alphabank.alphaebanking.MainActivity;

class ContinueClickListener implements View.OnClickListener{
    final EnterOtpController owner;

    ContinueClickListener(EnterOtpController owner) {
        this.owner = owner;
    }


    @Override
    public void onClick(View v) {
        owner.marketingTracker.trackFunnel("password_recovery", d -> {
            d.action(owner.getAnalyticsVersion(),owner.getContinueButton().getText().toString());
            // The lambda returns Unit.INSTANCE because the tracker's builder takes a Kotlin
            // function returning Unit.
            return Unit.INSTANCE;
        });
        // Flow type 0 is the SMS code step, so the next screen is a new controller with flow type
        // 1 that collects the email code while sharing the same model.
        if (owner.getFlowType() == 0) {
            ViewNavigator.sharedInstance().navigateToViewController(new EnterOtpController(MainActivity.ReissuePasswordEnterEmailOtpViewControllerIndex, owner.getContext(), owner.reissuePasswordModel, 1));
        } else {
            // Any other flow type means both codes should now be in the shared model; the request
            // also sends the app name, channel, device ID, public key XML, language and device
            // type.
            ServiceClientRegistry.sharedInstance().securityServiceClient.SignOnWithTokens(owner.getContext(),
                    owner.getContext().getResources().getString(gr.prirolix.chat.R.string.app_name),
                    BaseModels.BaseConstants.channel,
                    owner.reissuePasswordModel.username,
                    BaseModels.CurrentUser.sharedInstance().getDeviceId(),
                    BaseModels.CurrentUser.sharedInstance().publicKeyXML,
                    BaseModels.CurrentUser.sharedInstance().getLanguage(),
                    BaseModels.BaseConstants.deviceType,
                    owner.reissuePasswordModel.smsOtp,
                    owner.reissuePasswordModel.emailOtp, new SignOnCallback(owner));
        }
    }
}
