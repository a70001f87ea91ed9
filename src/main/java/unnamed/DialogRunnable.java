/*
 * Builds and shows an AlertDialog with a fixed generic title, the given message and up to two
 * buttons. It is a Runnable so NotificationHelper can post it through Activity.runOnUiThread,
 * because dialogs have to be shown from the UI thread.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

final class DialogRunnable implements Runnable {
    final Activity val$activity;
    final boolean val$cancelable;
    final String val$message;
    final DialogInterface.OnClickListener val$negativeListener;
    final String val$negativeText;
    final DialogInterface.OnClickListener val$positiveListener;
    final String val$positiveText;

    DialogRunnable(Activity activity, String message, boolean cancelable, String positiveText, DialogInterface.OnClickListener positiveListener, String negativeText, DialogInterface.OnClickListener negativeListener) {
        this.val$activity = activity;
        this.val$message = message;
        this.val$cancelable = cancelable;
        this.val$positiveText = positiveText;
        this.val$positiveListener = positiveListener;
        this.val$negativeText = negativeText;
        this.val$negativeListener = negativeListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.val$activity);
        builder.setTitle(gr.prirolix.chat.R.string.generic_dialog_ttl);
        builder.setMessage(this.val$message);
        // When false, the back key and taps outside cannot dismiss the dialog, so the user has to
        // press a button.
        builder.setCancelable(this.val$cancelable);
        String positiveText = this.val$positiveText;
        // A null label leaves the button out whatever its listener is. Callers pass a null
        // negative label to get a dialog with a single OK button.
        if (positiveText != null) {
            builder.setPositiveButton(positiveText, this.val$positiveListener);
        }
        String negativeText = this.val$negativeText;
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, this.val$negativeListener);
        }
        builder.show();
    }
}
