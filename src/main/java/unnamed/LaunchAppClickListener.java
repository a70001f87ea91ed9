/*
 * Dialog button handler that opens another installed app, found by its package name, through the
 * context passed in at construction.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

public final class LaunchAppClickListener implements DialogInterface.OnClickListener {
    public final Context appContext;

    public LaunchAppClickListener(Context context) {
        this.appContext = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Context context = this.appContext;
        Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage("mobile.sampleco.companionapp_android");
        // The package manager returns null when that package has no launch intent, for example
        // when the app is not installed. The click then does nothing.
        if (launchIntentForPackage != null) {
            context.startActivity(launchIntentForPackage);
        }
    }
}
