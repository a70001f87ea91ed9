/*
 * Handles taps on the email step's resend view by logging a funnel action with its text, then
 * requesting a new Email token.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;

class ResendCodeClickListener implements View.OnClickListener {
    final EnterOtpController owner;

    ResendCodeClickListener(EnterOtpController owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.marketingTracker.trackFunnel("password_recovery", d -> {
            d.action(owner.getAnalyticsVersion(),owner.getResendCodeView().getText().toString());
            return Unit.INSTANCE;
        });
        owner.sendOTP(Models.ChangePassTokenType.Email);
    }
}
