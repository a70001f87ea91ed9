/*
 * On the UI thread after the mobile code validates, saves that code as the mobile PIN, marks the
 * mobile as changed and opens the contact validation screen.
 */
package unnamed;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

final class MobileOtpSuccessRunnable implements Runnable {
    final MobileOtpValidationCallback validationCallback;

    MobileOtpSuccessRunnable(MobileOtpValidationCallback validationCallback) {
        this.validationCallback = validationCallback;
    }

    @Override
    public void run() {

        // The stored mobile PIN is sent later with the mobile contact in
        // EmailOtpValidationCallback's change request.
        this.validationCallback.clickListener.signOnRequest.setMobilePin(this.validationCallback.clickListener.owner.otpInput.getPin());
        this.validationCallback.clickListener.signOnRequest.setMobileSuccessfullyChanged(true);

        // The screen gets the email step-one index, 1 as its third argument and the same
        // SignOnRequest.
        ViewNavigator.sharedInstance().navigateToViewController(new ValidateContactInfoViewController(MainActivity.OnBoardingValidteEmailStepOneViewControllerIndex, this.validationCallback.clickListener.owner.getContext(), 1, this.validationCallback.clickListener.signOnRequest));
    }
}
