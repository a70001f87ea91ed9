/*
 * Receives the result of the sign-on made with both recovery codes. On success it stores a new
 * SignOnInfo for the current user and obtains an RSA public key from RsaUtils. It saves that key
 * as XML as the session encryption key, and only then moves to the success screen. On failure it
 * logs an error event and shows the error dialog, whose button returns to the username screen.
 */
package unnamed;

import android.content.DialogInterface;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.security.interfaces.RSAPublicKey;
import java.util.Date;

import kotlin.Unit;

class SignOnCallback implements ServiceCallbacks.ResponseCallback {
    final EnterOtpController owner;

    SignOnCallback(EnterOtpController owner) {
        this.owner = owner;
    }


    @Override
    public void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
        // The response is cast to SignOnResponse, so any other ResponseBase type here would throw
        // ClassCastException.
        BaseModels.CurrentUser.sharedInstance().signOnInfo = new BaseModels.SignOnInfo(owner.reissuePasswordModel.username, new Date(), (TorriVan.Security.SignOnResponse) response, BaseModels.CurrentUser.sharedInstance().ClientPrivateKey);
        RsaUtils.GetRandomEncryptionKey(owner.getContext(), new ResultCallback() {
            @Override
            public void onCallback(Object obj) {
                RSAPublicKey publicKey = (RSAPublicKey) obj;
                // The key size passed is the modulus bit length, for example 2048 for a 2048-bit
                // key.
                String publicKeyXml = RsaUtils.Rsa.publicKeyToXML(publicKey, publicKey.getModulus().bitLength());
                BaseModels.CurrentUser.sharedInstance().setSessionEncryptionKey(publicKeyXml);
                // Navigation runs only after the session key is stored, and is posted to the UI
                // thread because it changes views.
                MainActivity.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ViewNavigator.sharedInstance().navigateToViewController(new ReissuePasswordSuccessfulController(MainActivity.ReissuePasswordSuccessfulViewControllerIndex, owner.getContext()));
                    }
                });
            }
        });

    }

    @Override
    public String postError(BaseModels.Error error, TorriVan.RequestBase baseRequest) {
        owner.marketingTracker.trackError("password_recovery", d -> {
            d.message(owner.getAnalyticsVersion(),owner.getContext().getString(com.mobileloft.alpha.droid.R.string.forgot_password_error_message));
            return Unit.INSTANCE;
        });
        EnterOtpController.showErrorDialog(owner, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Tapping the dialog button goes back to the controller registered under the
                // username index, passing null and false.
                ViewNavigator.sharedInstance().navigateToPrevious((ReissuePasswordController) ViewNavigator.sharedInstance().getViewController(MainActivity.ReissuePasswordEnterUsernameViewControllerIndex), null, false);
            }
        });
        // Returns null, so no error text is handed back to the caller.
        return null;
    }
}
