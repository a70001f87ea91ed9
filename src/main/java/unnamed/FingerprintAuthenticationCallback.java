/*
 * Handles the biometric prompt's result. On success it signs the server challenge with the
 * authenticated CryptoObject and sends the signature, together with a newly created public key, to
 * the security service. When the service accepts, the stored fingerprint alias is replaced and the
 * transaction is executed as approved. A service error follows the same locked-attempts and
 * disabled-PIN rules as the PIN path. Authentication errors and failed attempts only defer to the
 * base class.
 */
package unnamed;

import org.apache.commons.lang3.StringUtils;
import BaseModels.Channel;
import BaseModels.CurrentUser;
import BaseModels.ErrorCode;

import android.content.DialogInterface;

import androidx.biometric.BiometricPrompt;

import fingerprint.FingerprintHandler;

import java.security.KeyStoreException;
import java.util.Objects;

/**
 * response carries the challenge that PerformFingerprintCallback received. publicKeyXml and alias
 * describe the key pair generated for this attempt.
 */
final class FingerprintAuthenticationCallback extends BiometricPrompt.AuthenticationCallback {
    final PerformFingerprintCallback callback;
    final TorriVan.Security.RequestChallengeResponse response;
    final String publicKeyXml;
    final String alias;

    FingerprintAuthenticationCallback(PerformFingerprintCallback callback, TorriVan.Security.RequestChallengeResponse response, String publicKeyXml, String alias) {
        this.callback = callback;
        this.response = response;
        this.publicKeyXml = publicKeyXml;
        this.alias = alias;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        super.onAuthenticationError(errorCode, errString);
    }

    @Override
    public final void onAuthenticationSucceeded(final BiometricPrompt.AuthenticationResult result) {
        super.onAuthenticationSucceeded(result);
        final ApproveRejectTransactionViewController mainInstance = callback.folder;
        // requireNonNull throws if the prompt finished without a CryptoObject. That object was
        // built for the alias stored before this attempt, so the signature comes from the old key.
        final String signedChallenge = ApproveRejectTransactionViewController.signChallenge(response.Challenge, Objects.requireNonNull(result.getCryptoObject()));


        final String devId = CurrentUser.sharedInstance().getDeviceId();
        final Channel channel = Channel.ALPHA_MOBILEBANKING;
        String dynamicLink = ApproveRejectTransactionViewController.getTransactionHandler(callback.folder).getDynamicLink();
        final String publicKey = publicKeyXml;
        final String challenge = signedChallenge;
        // The request pairs the new key's XML with a challenge signed by the previous key. It also
        // carries the dynamic link and the initiating application.
        final TorviVik.Security.ValidateBiometricRequest request = new TorviVik.Security.ValidateBiometricRequest(devId, publicKey, challenge, channel, dynamicLink, ApproveRejectTransactionViewController.getTransaction(callback.folder).getPinBiometricInitiativeApplication());

        ServiceClientRegistry.sharedInstance().securityServiceClient.ValidateBiometric(request, new ServiceCallbacks.ResponseListener() {
            @Override
            public void postSuccessFull(TorriVan.ResponseBase responseBase, TorriVan.RequestBase requestBase) {

                // On acceptance the old key pair is removed and the new alias is stored. If
                // removal throws, the alias is still stored, and the transaction still executes as
                // validated.
                try {
                    try {
                        FingerprintHandler.getInstance().removeKeyPair(ApproveRejectTransactionViewController.getFingerprintAlias(callback.folder));
                    } finally {
                        FingerprintSettingsView.storeFingerprintAlias(callback.folder.getContext(), alias);
                    }
                } catch (KeyStoreException e) {
                    e.printStackTrace();
                }
                callback.folder.executeTransaction(true, true);
            }

            @Override
            public String postError(final BaseModels.Error error, final TorriVan.RequestBase requestBase) {
                final ApproveRejectTransactionViewController mainInstance = callback.folder;

                // A locked-attempts error cancels a non-mobile transaction and executes it as
                // rejected, with no confirmation page.
                if(error != null && ErrorCode.PIN_ATTEMPS_LOCKED_SUBSCRIPTION.equals(error.ErrorCode)) {
                    if (!mainInstance.transaction.isMobileTransaction()) {
                        mainInstance.transactionHandler.cancelEntrustTransaction();
                        mainInstance.executeTransaction(false, false);
                    }
                }
                DialogInterface.OnClickListener positiveOnclickListener = null;
                // With the locked error the dialog's OK button logs out, and with any other error
                // it does nothing extra.
                if(error != null && ErrorCode.PIN_ATTEMPS_LOCKED_SUBSCRIPTION.equals(error.ErrorCode)) {
                    positiveOnclickListener = new LogoutOnClickListener(mainInstance);
                }

                // A disabled-PIN error shows the expired dialog in place of the message dialog.
                if(error != null && ErrorCode.Reissue_password_fp_pin_disabled.equals(error.ErrorCode)) {
                    mainInstance.showPasswordExpiredDialog();
                    return null;
                }

                // Falls back to the generic service text when the error or its message is missing.
                final String message = (error != null && !StringUtils.isEmpty(error.Message)) ? error.Message : mainInstance.getContext().getString(gr.prirolix.chat.R.string.service_not_available);
                mainInstance.showAlertDialog(message, positiveOnclickListener);
                return null;
            }


        });
    }

    @Override
    public final void onAuthenticationFailed() {
        super.onAuthenticationFailed();
    }

}
