package unnamed;

import android.content.DialogInterface;

/**
 * Dialog listener that calls the callback for any button, ignoring which.
 */
public final class AcceptCallbackClickListener implements DialogInterface.OnClickListener {
    public final AcceptCallbacks.Callback f$0;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.f$0.onAccepted();
    }

    public AcceptCallbackClickListener(AcceptCallbacks.Callback callback) {
        this.f$0 = callback;
    }
}
