/*
 * Runs on the UI thread when the mobile code is rejected: empties the code field and records that
 * the mobile change has not succeeded.
 */
package unnamed;

final class MobileOtpErrorRunnable implements Runnable {

    final MobileOtpValidationCallback validationCallback;

    MobileOtpErrorRunnable(MobileOtpValidationCallback validationCallback) {
        this.validationCallback = validationCallback;
    }

    @Override
    public void run() {

        this.validationCallback.clickListener.owner.otpInput.getEditText().setText("");

        this.validationCallback.clickListener.signOnRequest.setMobileSuccessfullyChanged(false);
    }
}
