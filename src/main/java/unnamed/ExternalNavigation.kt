package unnamed

import android.app.Activity

/**
 * The prepaid card flow's ways out to the app's own screens; the application sets them at start.
 */
object ExternalNavigation {
    var externalActions: ExternalActions? = null

    interface ExternalActions {
        fun navigateToProfile(activity: Activity)
        fun navigateToUserInfoUpdate(activity: Activity)
        fun navigateToOverview(activity: Activity)
    }
}
