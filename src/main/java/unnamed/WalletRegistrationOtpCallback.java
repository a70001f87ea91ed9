/*
 * Takes the reply to the OTP enquiry made when the user continues, and sends the card pay query
 * with the stored request. If the reply says an OTP is needed, the user authenticates first and
 * the received value is put on the request before sending; otherwise the request is sent at once.
 * Both paths run on the UI thread and pass a card pay callback bound to the same screen. A session
 * timeout or an enquiry error opens the system error screen.
 */
package unnamed;

import Misc.SessionTimeOutException;

import android.content.Context;

import com.app.appcore.domain.models.walletRegistration.WalletCardVerificationError;
import com.ms.premier.hockeyappmobcenterai.Tracker;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

class WalletRegistrationOtpCallback implements ServiceCallbacks.ResponseCallback {
    final WalletRegistrationConfirmationScreen screen;
    final Context context;
    final TorviVik.Queries.GetCardPayDataRequest request;
    final Models.GenericTypes.Product product;

    WalletRegistrationOtpCallback(WalletRegistrationConfirmationScreen screen, Context context, TorviVik.Queries.GetCardPayDataRequest request, Models.GenericTypes.Product product) {
        this.screen = screen;
        this.context = context;
        this.request = request;
        this.product = product;
    }

    @Override
    public void postSuccessFull(final TorriVan.ResponseBase response, TorriVan.RequestBase requestBase) {
        // Without an activity the reply is dropped with no exit call and no error screen.
        if (MainActivity.getActivity() == null) {
            return;
        }
        MainActivity.getActivity().runOnUiThread(() -> {
            final TorviVik.Security.EnquiryOTPResponse enquiryOTPResponse = (TorviVik.Security.EnquiryOTPResponse) response;
            if (enquiryOTPResponse.isOTPRequired()) {
                Tracker.CustomEvent("WalletRegistration AuthenticateTransaction");
                OtpUtils.authenticateTransaction(context, enquiryOTPResponse.DynamicLinkCode, otpValue -> {
                    // Sets the OTP on the same request object the screen built, so the value
                    // travels with that request.
                    request.otp = otpValue;
                    try {
                        ServiceClientRegistry.sharedInstance().queriesServiceClient.GetCardPayDataOptionalError(request, new WalletRegistrationCardPayCallback(screen));
                    } catch (Misc.SessionTimeOutException e) {
                        Tracker.Exception("WalletRegistration GetCardPayData SessionTimeOutException", e);
                        WalletCardVerificationError walletCardVerificationError = WalletCardVerificationError.SYSTEM_ERROR;
                        ViewNavigator.sharedInstance().navigateToViewController(new WalletRegistrationErrorViewController(MainActivity.WalletRegistrationErrorViewControllerIndex, MainActivity.getActivity(), walletCardVerificationError));
                        e.printStackTrace();
                    }
                });
                // Returning here keeps the request from also being sent without the OTP; on this
                // path it is sent only from inside the authentication callback.
                return;
            }
            try {
                ServiceClientRegistry.sharedInstance().queriesServiceClient.GetCardPayDataOptionalError(request, new WalletRegistrationCardPayCallback(screen));
            } catch (Misc.SessionTimeOutException e2) {
                Tracker.Exception("WalletRegistration GetCardPayData SessionTimeOutException", e2);
                WalletCardVerificationError walletCardVerificationError = WalletCardVerificationError.SYSTEM_ERROR;
                ViewNavigator.sharedInstance().navigateToViewController(new WalletRegistrationErrorViewController(MainActivity.WalletRegistrationErrorViewControllerIndex, MainActivity.getActivity(), walletCardVerificationError));
                e2.printStackTrace();
            }
        });
    }

    @Override
    public String postError(BaseModels.Error error, TorriVan.RequestBase requestBase) {
        // Unlike the card pay callback, a null error logs the word null rather than a placeholder.
        Tracker.CustomEvent("WalletRegistration EnquiryOTP PostError: " + (error != null ? error.Message : null));
        ViewNavigator.sharedInstance().navigateToViewController(new WalletRegistrationErrorViewController(MainActivity.WalletRegistrationErrorViewControllerIndex, MainActivity.getActivity(), WalletCardVerificationError.SYSTEM_ERROR));
        return null;
    }
}
