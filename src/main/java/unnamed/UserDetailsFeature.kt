package unnamed

import android.app.Activity
import android.content.Context

/**
 * Holds what the customer-details and document-request screens ask of the app around them; the
 * application sets [externalActions] at start.
 */
object UserDetailsFeature {

    var externalActions: Navigator? = null

    interface Navigator {
        fun navigateToEditUserDetails(activity: Activity)

        fun getCacheUserSessionInfo(onResult: (UserSessionInfo?) -> Unit)

        fun openChat(context: Context)
    }
}
