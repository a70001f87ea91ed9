/*
 * Receives the challenge reply for the fingerprint path. On success it creates a key pair under a
 * fresh random UUID alias, builds a CryptoObject for the currently stored alias, and shows the
 * biometric prompt. The prompt's result goes to FingerprintAuthenticationCallback. Errors are
 * handled on the UI thread. A disabled-PIN error deletes the stored key, clears the alias and
 * turns PIN off before showing the expired dialog. A locked error cancels non-mobile transactions
 * and makes the dialog log out, and other errors show the service message.
 */
package unnamed;

import org.apache.commons.lang3.StringUtils;
import BaseModels.ErrorCode;

import android.content.DialogInterface;
import android.security.keystore.KeyPermanentlyInvalidatedException;

import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import com.ms.premier.hockeyappmobcenterai.Tracker;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import fingerprint.FingerprintHandler;

import java.security.KeyStoreException;
import java.util.UUID;

class PerformFingerprintCallback implements ServiceCallbacks.ResponseListener {
    final ApproveRejectTransactionViewController folder;

    PerformFingerprintCallback(ApproveRejectTransactionViewController folder) {
        this.folder = folder;
    }

    @Override
    public String postError(final BaseModels.Error error, final TorriVan.RequestBase requestBase) {
        MainActivity.getActivity().runOnUiThread(() -> {

            // The alias preference is cleared only if the key removal succeeds. The PIN flag is
            // turned off in any case, so the next PIN entry opens the expired dialog without a
            // service call.
            if (error != null && ErrorCode.Reissue_password_fp_pin_disabled.equals(error.ErrorCode)) {
                final String aliasForFingerprint = (String) PreferenceUtils.get(folder.getContext(), "fingerprintPrefs", "aliasForFingerprint", "");
                try {
                    FingerprintHandler.getInstance().removeKeyPair(aliasForFingerprint);
                    PreferenceUtils.set(folder.getContext(), "fingerprintPrefs", "aliasForFingerprint", "");
                } catch (KeyStoreException e) {
                    e.printStackTrace();
                }
                PreferenceUtils.set(folder.getContext(), "fingerprintPrefs", "pinenabledprefs", false);
                folder.pinEnabled = false;
            }

            DialogInterface.OnClickListener positiveOnclickListener = null;
            // Non-mobile transactions are rejected at once, without a confirmation page, and the
            // dialog's OK button logs out.
            if (error != null && ErrorCode.PIN_ATTEMPS_LOCKED_SUBSCRIPTION.equals(error.ErrorCode)) {
                if (!folder.transaction.isMobileTransaction()) {
                    folder.transactionHandler.cancelEntrustTransaction();
                    folder.executeTransaction(false, false);
                }
                positiveOnclickListener = new LogoutOnClickListener(folder);
            }

            if (error != null && ErrorCode.Reissue_password_fp_pin_disabled.equals(error.ErrorCode)) {
                folder.showPasswordExpiredDialog();
                return;
            }

            String message = error != null && !StringUtils.isEmpty(error.Message) ? error.Message : folder.getContext().getString(gr.prirolix.chat.R.string.service_not_available);

            folder.showAlertDialog(message, positiveOnclickListener);
        });
        return null;
    }

    @Override
    public void postSuccessFull(TorriVan.ResponseBase responseBase, TorriVan.RequestBase requestBase) {
        final TorriVan.Security.RequestChallengeResponse response = (TorriVan.Security.RequestChallengeResponse) responseBase;
        // A new alias is made for every challenge. FingerprintAuthenticationCallback stores it
        // only after the service accepts the signature.
        final String alias = UUID.randomUUID().toString();

        final String publicKeyXml = folder.createKeyPairXml(alias);

        try {
            // Builds the CryptoObject from the alias stored before this attempt. If this throws,
            // the exception is logged and biometricDetails keeps its earlier value, which is null
            // on the first attempt.
            ApproveRejectTransactionViewController.setBiometricDetails(folder, FingerprintHandler.getInstance().createCryptoObject(ApproveRejectTransactionViewController.getFingerprintAlias(folder), 4));
        } catch (KeyPermanentlyInvalidatedException e) {
            e.printStackTrace();
            Tracker.TrackException("PerformFingerprintValidation KeyPermanentlyInvalidatedException " + e.getMessage(), e, null);
        } catch (Exception e) {
            e.printStackTrace();
            Tracker.TrackException("PerformFingerprintValidation Exception " + e.getMessage(), e, null);
        }

        // The prompt is built and shown on the UI thread with the main executor. Any exception
        // here shows the generic message instead of the prompt.
        MainActivity.getActivity().runOnUiThread(() -> {
            try {
                ApproveRejectTransactionViewController.setExecutor(folder, ContextCompat.getMainExecutor(folder.getContext()));
                ApproveRejectTransactionViewController.setBiometricPrompt(folder, new BiometricPrompt(MainActivity.getActivity(), ApproveRejectTransactionViewController.getExecutor(folder), new FingerprintAuthenticationCallback(this, response, publicKeyXml, alias)));
                ApproveRejectTransactionViewController.getBiometricPrompt(folder).authenticate(FingerprintHandler.createBiometricPrompt(folder.getContext()), ApproveRejectTransactionViewController.getBiometricDetails(folder));
            } catch (Exception err) {
                err.printStackTrace();
                folder.showAlertDialog(folder.getContext().getString(gr.prirolix.chat.R.string.service_not_available), null);
            }
        });

    }
}
