/*
 * A task success listener that stores the captured proxyRetention flag under "proxy_retention" in
 * the "com.google.firebase.messaging" shared preferences, ignoring the task's Void result.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.OnSuccessListener;

public final class ProxyRetentionListener implements OnSuccessListener {
    public final Context f$0;
    public final boolean f$1;

    public ProxyRetentionListener(Context context, boolean proxyRetention) {
        this.f$0 = context;
        this.f$1 = proxyRetention;
    }

    @Override
    public final void onSuccess(Object obj) {
        Context context = this.f$0;
        boolean proxyRetention = this.f$1;
        Void result = (Void) obj;
        Context applicationContext = context.getApplicationContext();
        // Falls back to the given context when there is no application context, so the write still
        // happens.
        if (applicationContext == null) {
            applicationContext = context;
        }
        // Mode 0 is private mode, so the file is readable only by this app.
        SharedPreferences.Editor edit = applicationContext.getSharedPreferences("com.google.firebase.messaging", 0).edit();
        edit.putBoolean("proxy_retention", proxyRetention);
        // apply updates memory at once and writes to disk in the background, without reporting
        // failure.
        edit.apply();
    }
}
