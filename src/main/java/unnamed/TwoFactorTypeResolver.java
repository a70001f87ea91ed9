/*
 * Picks a two-factor type from OtpUtils.isEntrust2FATransaction and reports it synchronously
 * through the callback, exactly once per call.
 */
package unnamed;

import android.content.Context;

public final class TwoFactorTypeResolver {

    public static void getSecondaryTwoFactorType(Context context, boolean isSmsChannelCompulsory, TwoFactorTypeCallback callback) {
        // A compulsory SMS channel shifts the mapping: a true check gives SMS and a false one
        // gives MAIL, while otherwise true gives ENTRUST_2FA and false gives SMS.
        if (isSmsChannelCompulsory) {
            if (OtpUtils.isEntrust2FATransaction(context)) {
                callback.on2faResult(View.ViewControllers.Transactions.TwoFactor.TwoFactorType.SMS);
            } else {
                callback.on2faResult(View.ViewControllers.Transactions.TwoFactor.TwoFactorType.MAIL);
            }
        } else if (OtpUtils.isEntrust2FATransaction(context)) {
            callback.on2faResult(View.ViewControllers.Transactions.TwoFactor.TwoFactorType.ENTRUST_2FA);
        } else {
            callback.on2faResult(View.ViewControllers.Transactions.TwoFactor.TwoFactorType.SMS);
        }
    }

    public static void getTwoFactorType(Context context, TwoFactorTypeCallback callback) {
        // Same mapping as the non-compulsory branch above.
        if (OtpUtils.isEntrust2FATransaction(context)) {
            callback.on2faResult(View.ViewControllers.Transactions.TwoFactor.TwoFactorType.ENTRUST_2FA);
        } else {
            callback.on2faResult(View.ViewControllers.Transactions.TwoFactor.TwoFactorType.SMS);
        }
    }

    /**
     * Receives the one resolved type, called on the caller's thread before the resolver method
     * returns.
     */
    public interface TwoFactorTypeCallback {
        void on2faResult(View.ViewControllers.Transactions.TwoFactor.TwoFactorType twoFactorType);
    }
}
