/*
 * Dialog click listener that logs the held MainActivity out whichever button is pressed.
 */
package norritro.mobile.alphabank.alphaebanking;

import android.content.DialogInterface;

final class MainActivity$22 implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.logout();
    }

    MainActivity$22(MainActivity activity) {
        this.activity = activity;
    }

    final MainActivity activity;
}
