/*
 * Builds an alert with a fixed title, a fixed message and an OK button, but does not show it. The
 * OK button has no listener, so tapping it just closes the dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import com.mobileloft.alpha.droid.R;

/**
 * Tells the user that transactions are waiting for their approval.
 */
final class PendingTransactionsDialog {

    private PendingTransactionsDialog() {
    }

    static AlertDialog instantiate(Context context) {
        return new AlertDialog.Builder(context)
                .setTitle(R.string.pending_transactions_title)
                .setMessage(R.string.pending_transactions_message)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
