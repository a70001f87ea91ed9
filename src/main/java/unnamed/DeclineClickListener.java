/*
 * Dialog button listener that reports a decline to the stored PermissionCallback, whichever button
 * or dialog fired it.
 */
package unnamed;

import android.content.DialogInterface;

public final class DeclineClickListener implements DialogInterface.OnClickListener {
    public final NotificationHelper.PermissionCallback callback;

    public DeclineClickListener(NotificationHelper.PermissionCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(@SuppressWarnings("unused") DialogInterface dialog, @SuppressWarnings("unused") int which) {
        callback.onDeclined();
    }
}
