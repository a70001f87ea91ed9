/*
 * Builds a code-entry screen entirely in the constructor. It fills in the labels and icon, makes
 * resend ask for a fresh code, and makes continue either warn about an empty entry or pass the
 * code to the listener. The screen index, layout and bar container go to the base controller,
 * which provides findViewById and resendPin.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import icons.pay.now.PhoneIcon;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import views.PinInputLayout;

/**
 * The PayNow mobile check (PayNowOTPViewcontrolerIndex): the code the activation had sent by SMS
 * to the mobile shown is typed here and handed to the listener. Resend asks for a new SMS code on
 * the session's OTP channel. otpType is the caller's kind of code; the screen does not read it.
 */
public final class PhoneOtpViewController extends ResendPinViewControllerBase {

    /**
     * Read on each continue tap, so the listener gets whatever is typed at that moment.
     */
    private final PinInputLayout codeInput;

    public PhoneOtpViewController(Context context, String mobilePhone, final OtpListener listener, int otpType) {
        // Reuses the pay_now_email_verify_pin layout; the icon and texts set below turn it into
        // the mobile check.
        super(MainActivity.PayNowOTPViewcontrolerIndex, context, R.layout.pay_now_email_verify_pin, R.id.payNowEnterVerifyPinMailNavigationBarContainer);
        findViewById(R.id.enterpinBackground).setBackgroundDrawable(new BackgroundDrawable(true, context));
        ((ImageView) findViewById(R.id.payNowEnterVerifyPinTopIcon)).setImageDrawable(new PhoneIcon());
        ((TextView) findViewById(R.id.payNowEnterVerifyPinTopLabel)).setText(R.string.verify_with_mobile);
        ((TextView) findViewById(R.id.payNowEnterVerifyPinWayLabel)).setText(Html.fromHtml(
                context.getString(R.string.mobile_phone_placeholder, mobilePhone)));
        ((TextView) findViewById(R.id.payNowEnterVerifyPinDescriptionLabel)).setText(R.string.mobile_pin_description);
        ((TextView) findViewById(R.id.payNowEnterVerifyPinInsertLabel)).setText(R.string.pay_now_enter_6_pin);
        codeInput = (PinInputLayout) findViewById(R.id.payNowEnterVerifyPinInput);
        codeInput.setShowInput(true);
        findViewById(R.id.payNowEnterVerifyPinResendLabel).setOnClickListener(v -> {
            // The OTP channel comes from the cached session info. When nothing is cached, null is
            // passed as the channel.
            TorviVik.Security.GetUserSessionInfoResponse sessionInfo = (TorviVik.Security.GetUserSessionInfoResponse)
                    values.sharedInstance().checkCache(TorviVik.Security.GetUserSessionInfoResponse.class);
            resendPin(true, true, sessionInfo == null ? null : sessionInfo.OTPChannel, null);
        });
        findViewById(R.id.payNowEnterVerifyPinContinueButton).setOnClickListener(v -> {
            // A null or empty entry shows an OK-only dialog that cannot be cancelled, and the
            // listener is not called. No length check is made here, so a partial code is still
            // submitted.
            if (StringHelper.IsNullOrEmpty(codeInput.getPin())) {
                new AlertDialog.Builder(getContext()).setTitle(gr.prirolix.chat.R.string.generic_dialog_ttl)
                        .setMessage(R.string.p2p_validation_message).setCancelable(false)
                        .setPositiveButton(android.R.string.ok, null).show();
            } else {
                listener.onOTPSubmitted(codeInput.getPin());
            }
        });
    }

    @Override
    protected Bundle constructNavigationBarBundle(Context context) {
        // Overrides the base hook for the bar's contents: a back button and the activation
        // subtitle.
        return TopNavigationBarFragment.NavigationBarBuilder.start(context).setShowsBack(true)
                .setSubtitle(R.string.pay_now_activation_subtitle).build();
    }
}
