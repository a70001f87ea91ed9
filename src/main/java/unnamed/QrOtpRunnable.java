/*
 * Posted to the UI thread after QR details load. It computes the confirmation code from the
 * identity data and the SDK transaction and writes it into the QR field. An SDK exception or a
 * NullPointerException, for example when the QR field was never set up, shows a localized error
 * whose OK button leaves the screen. The exception is also reported to Tracker.
 */
package unnamed;

import BaseModels.CurrentUser;

import com.solrator.identityGuard.mobile.sdk.Transaction;
import com.solrator.identityGuard.mobile.sdk.exception.IdentityGuardMobileException;
import com.mobileloft.alpha.droid.R;
import com.ms.premier.hockeyappmobcenterai.Tracker;

import android.text.Html;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

final class QrOtpRunnable implements Runnable {
    final ApproveRejectTransactionViewController folder;
    final Identity domainData;
    final com.solrator.identityGuard.mobile.sdk.Transaction entrustTransaction;

    QrOtpRunnable(ApproveRejectTransactionViewController folder, Identity domainData, Transaction entrustTransaction) {
        this.folder = folder;
        this.domainData = domainData;
        this.entrustTransaction = entrustTransaction;
    }

    @Override
    public final void run() {
        try {
            // The code is computed locally from the identity and transaction objects passed in,
            // with no callback.
            final String OTP = IdentityServiceClient.getConfirmationCode(domainData, entrustTransaction);
            ApproveRejectTransactionViewController.getQrInput(folder).setText(OTP);
        } catch (IdentityGuardMobileException | NullPointerException e) {
            folder.showLocalizedAlertDialog(LocalizedTexts.getTextByTransactionLanguage(folder.getContext(), gr.prirolix.chat.R.string.generic_dialog_ttl,
                    folder.transaction.getLanguage()), Html.fromHtml(LocalizedTexts.getTextByTransactionLanguage(folder.getContext(),
                    R.string.qr_code_error_message, folder.transaction.getLanguage())).toString(),
                    LocalizedTexts.getTextByTransactionLanguage(folder.getContext(),
                            R.string.alert_ok, folder.transaction.getLanguage()), (a, b) -> {
                        if (CurrentUser.sharedInstance().isLoggedIn()) {
                            ViewNavigator.sharedInstance().navigateToPrevious();
                        } else {
                            MainActivity.getActivity().finish();
                        }
                    });
            Tracker.TrackException("Exception on getting otp for the QR transaction", e, null);
        }
    }
}
