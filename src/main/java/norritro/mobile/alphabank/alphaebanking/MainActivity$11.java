/*
 * Dialog click listener that calls MainActivity.access$2800 on the held activity whichever button
 * is pressed; the dialog and which arguments are not used.
 */
package norritro.mobile.alphabank.alphaebanking;

import android.content.DialogInterface;

final class MainActivity$11 implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MainActivity.access$2800(activity);
    }

    MainActivity$11(MainActivity activity) {
        this.activity = activity;
    }

    final MainActivity activity;
}
