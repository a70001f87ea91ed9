/*
 * OK-button handler for the permission-denied dialog. It does nothing, so pressing OK only closes
 * the dialog.
 */
package unnamed;

import android.content.DialogInterface;

final class PermissionDeniedDialogListener implements DialogInterface.OnClickListener
{

    PermissionDeniedDialogListener(StoragePermissionCallback storagepermissioncallback)
    {
        callback = storagepermissioncallback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i)
    {
    }

    final StoragePermissionCallback callback;
}
