/*
 * Contract for receiving activity start, pause and stop callbacks keyed by integer id, plus the
 * current visibility status.
 */
package unnamed

import com.dynatrace.agent.lifecycle.model.VisibilityStatus

interface ActivityVisibilityListener {
    val visibilityStatus: VisibilityStatus
    fun onActivityStarted(activityId: Int)
    fun onActivityPaused(activityId: Int)
    fun onActivityStopped(activityId: Int, isChangingConfig: Boolean)
}
