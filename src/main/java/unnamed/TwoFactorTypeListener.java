package unnamed;

import Models.SCA.ScaTransaction;

import android.content.Context;

import com.app.otp.domain.Models.OtpTypeToSend;

/**
 * Opens the second-factor screen for the channel TwoFactorTypeResolver picks: the Entrust approval
 * screen for the transaction's dynamic link, the SMS code screen, or, for MAIL, the email code
 * screen once session info shows a registered email. The code the user confirms goes to listener.
 */
final class TwoFactorTypeListener implements TwoFactorTypeResolver.TwoFactorTypeCallback {
    final Context context;
    final String otp;
    final OtpListener listener;
    final boolean bypassEntrust;

    TwoFactorTypeListener(Context context, String otp, OtpListener listener) {
        this(context, otp, listener, false);
    }

    TwoFactorTypeListener(Context context, String otp, OtpListener listener, boolean bypassEntrust) {
        this.context = context;
        this.otp = otp;
        this.listener = listener;
        this.bypassEntrust = bypassEntrust;
    }

    @Override
    public void on2faResult(View.ViewControllers.Transactions.TwoFactor.TwoFactorType twoFactorType) {
        switch (twoFactorType) {
            case ENTRUST_2FA:
                ViewNavigator.sharedInstance().navigateToViewController(
                        new ApproveRejectTransactionViewController(context, new ScaTransaction(true, otp), listener));
                break;
            case MAIL:
                values.sharedInstance().getUserSessionInfo(new EmailRegistrationListener(context, otp, bypassEntrust, listener));
                break;
            case SMS:
            default:
                OtpUtils.showOtpScreen(context, OtpTypeToSend.SMS, otp, bypassEntrust, listener);
                break;
        }
    }
}
