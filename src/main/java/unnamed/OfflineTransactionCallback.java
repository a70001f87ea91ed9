/*
 * Handles the offline transaction reply that FingerprintActivationView requests when OTP is
 * required. It parses the transaction details against the stored identity and derives a
 * confirmation code from them. It then starts biometric enrollment on the UI thread with a
 * username built from that code. Service errors return null and do nothing.
 */
package unnamed;

import TorviVik.Security.GetOfflineTransactionResponse;

import com.solrator.identityGuard.mobile.sdk.Transaction;
import com.solrator.identityGuard.mobile.sdk.exception.IdentityGuardMobileException;
import com.ms.premier.hockeyappmobcenterai.Tracker;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

class OfflineTransactionCallback implements ServiceCallbacks.ResponseListener {

    final FingerprintActivationView owner;
    final Identity identity;

    OfflineTransactionCallback(FingerprintActivationView owner, Identity identity) {
        this.owner = owner;
        this.identity = identity;
    }

    @Override
    public void postSuccessFull(TorriVan.ResponseBase responseBase, final TorriVan.RequestBase requestBase) {
        GetOfflineTransactionResponse getOfflineTransactionResponse =
                (GetOfflineTransactionResponse) responseBase;

        final Transaction transaction = IdentityUtils.parseEntrustOfflineTransactionUrl(identity, getOfflineTransactionResponse.TransactionDetails);

        try {
            final String confirmationCode = IdentityServiceClient.getConfirmationCode(identity, transaction);

            // The code is prefixed with OFL, so code 123456 gives the username OFL123456; the call
            // is posted to the UI thread because it builds dialogs and the prompt.
            MainActivity.getActivity().runOnUiThread(() -> owner.startBiometricEnrollment(String.format("OFL%s", confirmationCode)));
        }
        catch (IdentityGuardMobileException e) {
            // If the code cannot be computed, the failure is only tracked and enrollment never
            // starts.
            Tracker.TrackException("Exception on OfflineTransaction execution", e, null);
        }
    }

    @Override
    public String postError(BaseModels.Error error, TorriVan.RequestBase requestBase) {

        return null;
    }
}
