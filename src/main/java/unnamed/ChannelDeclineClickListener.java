/*
 * Each press of the push channels dialog's negative button calls the callback's onDeclined. The
 * dialog and button index passed in are ignored.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * Negative button of the push channels dialog.
 */
final class ChannelDeclineClickListener implements DialogInterface.OnClickListener {
    final NotificationHelper.ChannelCallback callback;

    ChannelDeclineClickListener(NotificationHelper.ChannelCallback callback) {
        this.callback = callback;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.callback.onDeclined();
    }
}
