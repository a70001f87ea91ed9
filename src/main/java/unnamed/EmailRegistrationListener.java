/*
 * Decides what to show after a user session info request returns. If the session reports a
 * registered email, it opens the mail OTP screen with the stored otp, flag and datasource. If not,
 * it asks the user to register an email on the main activity.
 */
package unnamed;

import android.content.Context;

import com.app.otp.domain.Models.OtpTypeToSend;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

final class EmailRegistrationListener implements ServiceHttpClient.ResultListener {
    final Context context;
    final boolean flag;
    final OtpListener datasource;
    final String otp;

    EmailRegistrationListener(Context context, String otp, boolean flag, OtpListener datasource) {
        this.context = context;
        this.otp = otp;
        this.flag = flag;
        this.datasource = datasource;
    }

    @Override
    public void postSuccessFull(TorriVan.ResponseBase result, TorriVan.RequestBase caller) {
        // The result is assumed to be a GetUserSessionInfoResponse, and any other type throws
        // ClassCastException.
        if (((TorviVik.Security.GetUserSessionInfoResponse) result).hasRegisteredEmail()) {
            OtpUtils.showOtpScreen(context, OtpTypeToSend.MAIL, otp, flag, datasource);
        } else {
            OtpUtils.showRegisterEmailDialog(MainActivity.getActivity());
        }
    }

    @Override
    public String postError(BaseModels.Error error, TorriVan.RequestBase caller) {
        // Errors are ignored, and no message is returned.
        return null;
    }
}
