/*
 * Sends every dialog click to DialogActions.access$3800 with the dialog and ignores which button
 * was pressed.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DialogActions.access$3800(dialog);
    }
}
