/*
 * Dialog button action used after a locked-attempts error: logs out when a session exists,
 * otherwise finishes the main activity. The stored controller is not read in onClick.
 */
package unnamed;

import BaseModels.CurrentUser;

import android.content.DialogInterface;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

final class LogoutOnClickListener implements DialogInterface.OnClickListener {
    final ApproveRejectTransactionViewController folder;

    LogoutOnClickListener(ApproveRejectTransactionViewController folder) {
        this.folder = folder;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (CurrentUser.sharedInstance().isLoggedIn()) {
            MainActivity.getActivity().logout();
        } else {
            MainActivity.getActivity().finish();
        }
    }
}
