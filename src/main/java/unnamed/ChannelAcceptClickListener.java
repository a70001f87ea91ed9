package unnamed;

import android.content.DialogInterface;

/**
 * Positive button of the push channels dialog: the user goes on to the channel settings.
 */
final class ChannelAcceptClickListener implements DialogInterface.OnClickListener {
    final NotificationHelper.ChannelCallback callback;

    ChannelAcceptClickListener(NotificationHelper.ChannelCallback callback) {
        this.callback = callback;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.callback.onAccepted();
    }
}
