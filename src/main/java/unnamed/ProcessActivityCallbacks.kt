/*
 * Forwards each activity's post-started and post-resumed callbacks to the owner's counters, once
 * registered on that activity.
 */
package unnamed

import android.app.Activity

class ProcessActivityCallbacks(private val owner: ProcessLifecycleOwner) : EmptyActivityLifecycleCallbacks() {
    override fun onActivityPostResumed(activity: Activity) {
        owner.activityResumed()
    }

    override fun onActivityPostStarted(activity: Activity) {
        owner.activityStarted()
    }
}
