/*
 * Forwards Android activity lifecycle callbacks to two collaborators. The pre-create, pre-start
 * and post-resume hooks report app startup phases to AppStartupManager. The start, pause and stop
 * hooks report visibility changes to VisibilityManager, keyed by each activity's id hash.
 */
package unnamed

import android.app.Activity
import android.os.Bundle

import com.dynatrace.agent.lifecycle.model.AppStartupPhase

internal class ActivityLifecycleTracker(
    private val appStartupManager: AppStartupManager,
    private val visibilityManager: VisibilityManager
) : ActivityLifecycleCallbacksBase() {

    override fun onActivityPostResumed(activity: Activity) {
        appStartupManager.onStartupPhase(AppStartupPhase.ACTIVITY_RESUMED)
    }

    override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
        appStartupManager.onStartupPhase(AppStartupPhase.ACTIVITY_CREATE)
    }

    override fun onActivityPreStarted(activity: Activity) {
        appStartupManager.onStartupPhase(AppStartupPhase.ACTIVITY_START)
    }

    override fun onActivityStarted(activity: Activity) {
        visibilityManager.onActivityStarted(activity.toIdHash())
    }

    override fun onActivityPaused(activity: Activity) {
        visibilityManager.onActivityPaused(activity.toIdHash())
    }

    override fun onActivityStopped(activity: Activity) {
        // Along with the id hash, this passes whether the stop is part of a configuration change,
        // as Activity.isChangingConfigurations reports.
        visibilityManager.onActivityStopped(activity.toIdHash(), activity.isChangingConfigurations)
    }
}
