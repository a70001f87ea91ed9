package unnamed;

import android.content.DialogInterface;

/**
 * Debit card success screen: once the user closes the "e-mail sent" notice, the flow ends at the
 * overview.
 */
final class EmailSentDialogListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        EmailSendListener.returnToOverview();
    }
}
