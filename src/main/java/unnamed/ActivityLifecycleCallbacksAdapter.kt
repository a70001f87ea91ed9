/*
 * Gives every Application.ActivityLifecycleCallbacks method an empty body, so a subclass
 * registered with an Application reacts only to the lifecycle events it overrides.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

// No-op callbacks; subclasses override only the ones they need
open class ActivityLifecycleCallbacksAdapter : Application.ActivityLifecycleCallbacks {
    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    /**
     * The outState Bundle is left untouched, so nothing is added to the saved state unless a
     * subclass writes it.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    /**
     * savedInstanceState is null when there is no saved state to restore.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }
}
