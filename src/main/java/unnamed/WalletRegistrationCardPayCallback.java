/*
 * Handles the reply to the card pay data query that ends the wallet registration flow. On success
 * it hands the encrypted data to the main activity on the UI thread, or exits with a failure
 * result when that data is missing or empty. On error it logs the message and opens the system
 * error screen.
 */
package unnamed;

import com.app.appcore.domain.models.walletRegistration.WalletActivationResult;
import com.app.appcore.domain.models.walletRegistration.WalletCardVerificationError;
import com.ms.premier.hockeyappmobcenterai.Tracker;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

final class WalletRegistrationCardPayCallback implements ServiceCallbacks.ResponseCallback {
    final WalletRegistrationConfirmationScreen screen;

    WalletRegistrationCardPayCallback(WalletRegistrationConfirmationScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase requestBase) {
        final MainActivity activity = MainActivity.getActivity();
        Tracker.CustomEvent("WalletRegistration GetCardPayData PostSuccessFull");
        TorviVik.Queries.GetCardPayDataResponse getCardPayDataResponse = (TorviVik.Queries.GetCardPayDataResponse) response;
        // The event is logged and the response cast before this check, so a missing activity drops
        // the result without any exit call.
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            // A null response, null data or an empty string all count as failure; only non-empty
            // data reaches the success exit.
            if (getCardPayDataResponse == null || getCardPayDataResponse.EncryptedData == null || getCardPayDataResponse.EncryptedData.isEmpty()) {
                activity.exitWalletRegistrationFlowFailure(WalletActivationResult.FAILURE);
                return;
            }
            activity.exitWalletRegistrationFlowSuccess(getCardPayDataResponse.EncryptedData);
        });
    }

    @Override
    public final String postError(BaseModels.Error error, TorriVan.RequestBase requestBase) {
        Tracker.CustomEvent("WalletRegistration GetCardPayData PostError: " + ((error != null) ? error.Message : "N/A"));
        ViewNavigator.sharedInstance().navigateToViewController(new WalletRegistrationErrorViewController(MainActivity.WalletRegistrationErrorViewControllerIndex, MainActivity.getActivity(), WalletCardVerificationError.SYSTEM_ERROR));
        return null;
    }
}
