package unnamed

import android.app.Activity

/**
 * What the host app does for the feature modules' sessions.
 */
interface SessionActions {
    fun logout(activity: Activity)

    fun isFingerprintEnabled(): Boolean

    fun isPinEnabled(): Boolean
}
