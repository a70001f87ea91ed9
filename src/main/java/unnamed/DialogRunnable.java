package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * Builds and shows an AlertDialog when run. It must run on the UI thread of a live activity, which
 * is why callers post it with runOnUiThread.
 */
final class DialogRunnable implements Runnable {
    final Activity val$activity;
    final boolean val$cancelable;
    final String val$message;
    final DialogInterface.OnClickListener val$negativeListener;
    final String val$negativeText;
    final DialogInterface.OnClickListener val$positiveListener;
    final String val$positiveText;

    DialogRunnable(Activity activity, String str, boolean z, String str2, DialogInterface.OnClickListener onClickListener, String str3, DialogInterface.OnClickListener onClickListener2) {
        this.val$activity = activity;
        this.val$message = str;
        this.val$cancelable = z;
        this.val$positiveText = str2;
        this.val$positiveListener = onClickListener;
        this.val$negativeText = str3;
        this.val$negativeListener = onClickListener2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.val$activity);
        builder.setTitle(gr.prirolix.chat.R.string.generic_dialog_ttl);
        builder.setMessage(this.val$message);
        // When false, back and outside taps do not dismiss the dialog.
        builder.setCancelable(this.val$cancelable);
        String str = this.val$positiveText;
        // A null text omits the button entirely, so a null negative text yields a single-button
        // dialog.
        if (str != null) {
            builder.setPositiveButton(str, this.val$positiveListener);
        }
        String str2 = this.val$negativeText;
        if (str2 != null) {
            builder.setNegativeButton(str2, this.val$negativeListener);
        }
        builder.show();
    }
}
