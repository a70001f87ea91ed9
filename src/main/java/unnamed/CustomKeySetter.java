/*
 * Runnable that sets one custom crash-report key and value on the core controller's user metadata
 * when run. An IllegalArgumentException is logged and ignored unless the controller has a context
 * and the app is debuggable, in which case it is rethrown.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.crashlytics.internal.common.CommonUtils;

public final class CustomKeySetter implements Runnable {
    public final CrashReportingCore holder;
    public final String key;
    public final String value;

    public CustomKeySetter(CrashReportingCore core, String key, String value) {
        this.holder = core;
        this.key = key;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CrashReportingCore core = this.holder;
        String key = this.key;
        String value = this.value;
        CrashReportController controller = core.controller;
        try {
            controller.userMetadata.setCustomKey(key, value);
        } catch (IllegalArgumentException e) {
            Context context = controller.context;
            if (context == null || !CommonUtils.isAppDebuggable(context)) {
                CrashLogger.getLogger().e("Attempting to set custom attribute with null key, ignoring.");
            } else {
                throw e;
            }
        }
    }
}
