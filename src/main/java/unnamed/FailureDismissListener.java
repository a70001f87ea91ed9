/*
 * Dialog button listener that calls FailureHandler.dismiss(), whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

public final class FailureDismissListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, @SuppressWarnings("unused") int which) {
        FailureHandler.dismiss();
    }
}
