/*
 * Handles the PIN validation reply. Success executes the transaction as approved. Errors are
 * handled on the UI thread: they clear the entered PIN and apply the same disabled-PIN and
 * locked-attempts rules as the fingerprint challenge path before a message is shown.
 */
package unnamed;

import BaseModels.ErrorCode;

import org.apache.commons.lang3.StringUtils;

import android.content.DialogInterface;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import fingerprint.FingerprintHandler;

import java.security.KeyStoreException;

class PinValidationCallback implements ServiceCallbacks.ResponseListener {
    final ApproveRejectTransactionViewController folder;

    PinValidationCallback(ApproveRejectTransactionViewController folder) {
        this.folder = folder;
    }

    @Override
    public void postSuccessFull(TorriVan.ResponseBase responseBase, TorriVan.RequestBase requestBase) {
        // Not posted to the UI thread, so the execution starts on whichever thread delivers the
        // reply.
        folder.executeTransaction(true, true);
    }

    @Override
    public String postError(final BaseModels.Error error, final TorriVan.RequestBase requestBase) {
        MainActivity.getActivity().runOnUiThread(() -> {
            // Clearing first means every error, whatever its kind, leaves an empty PIN field.
            ApproveRejectTransactionViewController.getPinInput(folder).clearPin();

            // Deletes the stored fingerprint key and clears the alias only when removal succeeds.
            // pinEnabled is set to false both in preferences and on the live controller.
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
            // Rejects non-mobile transactions without a confirmation page and makes the dialog's
            // OK button log out.
            if (error != null && ErrorCode.PIN_ATTEMPS_LOCKED_SUBSCRIPTION.equals(error.ErrorCode)) {
                if (!folder.transaction.isMobileTransaction()) {
                    folder.transactionHandler.cancelEntrustTransaction();
                    folder.executeTransaction(false, false);
                }
                positiveOnclickListener = new LogoutOnClickListener(folder);
            }

            // The disabled-PIN case ends with the expired dialog, so the message dialog below is
            // not shown.
            if (error != null && ErrorCode.Reissue_password_fp_pin_disabled.equals(error.ErrorCode)) {
                folder.showPasswordExpiredDialog();
                return;
            }

            String message = error != null && !StringUtils.isEmpty(error.Message) ? error.Message : folder.getContext().getString(gr.prirolix.chat.R.string.service_not_available);

            folder.showAlertDialog(message, positiveOnclickListener);
        });
        return null;
    }
}
