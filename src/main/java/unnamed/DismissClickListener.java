/*
 * Dialog click listener that ignores the dialog and button and calls DialogDismisser.dismiss() on
 * every click.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DialogDismisser.dismiss();
    }
}
