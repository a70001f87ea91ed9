/*
 * Runs on the UI thread when the email code is rejected: empties the code field and records that
 * the email change has not succeeded.
 */
package unnamed;

final class EmailOtpErrorRunnable implements Runnable {
    final EmailOtpValidationCallback validationCallback;

    EmailOtpErrorRunnable(EmailOtpValidationCallback validationCallback) {
        this.validationCallback = validationCallback;
    }

    @Override
    public void run() {

        this.validationCallback.clickListener.owner.otpInput.getEditText().setText("");

        this.validationCallback.clickListener.signOnRequest.setEmailSuccessfullyChanged(false);

    }
}
