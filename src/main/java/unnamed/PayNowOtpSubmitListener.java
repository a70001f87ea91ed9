/*
 * Passes each submitted OTP, with the owner's PayNow model, to the owner's registerToAQT.
 */
package unnamed;

final class PayNowOtpSubmitListener implements OtpListener {
    final PayNowEmailVerifyPinView owner;
    PayNowOtpSubmitListener(final PayNowEmailVerifyPinView owner) {
        this.owner = owner;
    }

    @Override
    public final void onOTPSubmitted(final String s) {
        owner.registerToAQT(s, PayNowEmailVerifyPinView.payNowModel(owner));
    }

}
