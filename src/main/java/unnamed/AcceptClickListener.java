/*
 * Handles a dialog button press by passing true to the PermissionCallback's onAccepted.
 */
package unnamed;

import android.content.DialogInterface;

final class AcceptClickListener implements DialogInterface.OnClickListener {
    final NotificationHelper.PermissionCallback val$callback;

    AcceptClickListener(NotificationHelper.PermissionCallback permissionCallback) {
        this.val$callback = permissionCallback;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // True marks the custom settings dialog, as opposed to the false sent after the system
        // permission prompt.
        this.val$callback.onAccepted(true);
    }
}
