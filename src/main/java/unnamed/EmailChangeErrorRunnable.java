/*
 * On the UI thread after a failed contact change, empties the code field and marks the email
 * change as not succeeded on the shared SignOnRequest.
 */
package unnamed;

final class EmailChangeErrorRunnable implements Runnable {
    final EmailChangeCallback changeCallback;

    EmailChangeErrorRunnable(EmailChangeCallback changeCallback) {
        this.changeCallback = changeCallback;
    }

    @Override
    public void run() {
        this.changeCallback.validationCallback.clickListener.owner.otpInput.getEditText().setText("");
        this.changeCallback.validationCallback.clickListener.signOnRequest.setEmailSuccessfullyChanged(false);
    }
}
