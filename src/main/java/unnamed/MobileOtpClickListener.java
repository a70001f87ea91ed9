/*
 * Handles the continue tap in the mobile branch: it logs a funnel action with the view's version
 * and the button label, then asks the security service to validate the entered PIN against the
 * request's mobile number. The result goes to MobileOtpValidationCallback.
 */
package unnamed;

import Misc.SessionTimeOutException;

import android.view.View;

import kotlin.Unit;

import views.StyledButton;

class MobileOtpClickListener implements View.OnClickListener {
    /**
     * The flow type from the view, forwarded as the OTP type of the validation call.
     */
    final int otpType;
    final StyledButton continueButton;
    final SignOnRequest signOnRequest;
    final OnboardingOtpView owner;

    MobileOtpClickListener(OnboardingOtpView owner, StyledButton continueButton, SignOnRequest signOnRequest, int flowType) {
        this.owner = owner;
        this.continueButton = continueButton;
        this.signOnRequest = signOnRequest;
        this.otpType = flowType;
    }

    @Override
    public void onClick(View view) {
        owner.marketingTracker.trackFunnel("dob",  params -> {
            params.action(OnboardingOtpView.getVersion(owner), continueButton.getText().toString());
            return Unit.INSTANCE;
        });
        try {
            ServiceClientRegistry.sharedInstance().securityServiceClient.ValidateBankTokenOTP(owner.otpInput.getPin(), otpType, signOnRequest.getMobile(), new MobileOtpValidationCallback(this));

        } catch (Misc.SessionTimeOutException e) {
            // A session timeout only prints its stack trace; no callback is created, so the screen
            // stays as it is.
            e.printStackTrace();
        }
    }
}
