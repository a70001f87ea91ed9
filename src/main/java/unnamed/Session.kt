package unnamed

import BaseModels.CurrentUser

/**
 * The signed-on user's session, as the feature screens read it.
 */
object Session {
    val sessionId: String?
        get() = CurrentUser.sharedInstance().signOnInfo?.clientSessionId
}
