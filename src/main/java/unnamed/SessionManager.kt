package unnamed

import android.app.Activity

/**
 * Hands session requests of the feature modules to the host app's [SessionActions].
 */
object SessionManager {
    var externalActions: SessionActions? = null

    fun logout(activity: Activity) {
        externalActions?.logout(activity)
    }
}
