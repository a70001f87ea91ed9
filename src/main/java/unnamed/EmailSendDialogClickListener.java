/*
 * Forwards every dialog button click, whichever button, to EmailSendListener.onDialogButtonClicked
 * without passing the dialog or button.
 */
package unnamed;

import android.content.DialogInterface;

public final class EmailSendDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int n2) {
        EmailSendListener.onDialogButtonClicked();
    }
}
