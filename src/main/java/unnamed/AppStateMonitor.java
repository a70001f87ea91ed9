/*
 * Builds an AppStateLifecycleCallbacks with a MonitoringAppStateListener registered on it,
 * attaches it to an Application's activity lifecycle callbacks, and later detaches it. The
 * instance stays in a field so stopMonitoring can unregister the same object that startMonitoring
 * added.
 */
package unnamed;

import android.app.Application;

public final class AppStateMonitor {
    private AppStateLifecycleCallbacks callbacks;

    public final void startMonitoring(Application application) {
        AppStateLifecycleCallbacks lifecycleCallbacks = new AppStateLifecycleCallbacks(new BoxChildDataElement());
        this.callbacks = lifecycleCallbacks;
        lifecycleCallbacks.registerAppStateListener(new MonitoringAppStateListener());
        application.registerActivityLifecycleCallbacks(this.callbacks);
    }

    public final void stopMonitoring(Application application) {
        AppStateLifecycleCallbacks lifecycleCallbacks = this.callbacks;
        // The field is null before any start or after a stop, so calling stop again does nothing.
        if (lifecycleCallbacks != null) {
            application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
            // Clearing the field drops the reference and makes the next stop a no-op.
            this.callbacks = null;
        }
    }
}
