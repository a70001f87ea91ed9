package unnamed

import android.app.Activity
import android.content.Context
import android.widget.ImageView

/**
 * What the host app does for the feature modules' sessions.
 */
interface SessionActions {
    fun logout(activity: Activity)

    fun isFingerprintEnabled(): Boolean

    fun isPinEnabled(): Boolean

    fun getIdentitySerialNumber(): String?

    fun hasDeviceIdentityStorageException(): Boolean

    fun hasNotificationEnabled(): Boolean

    fun isNotificationPermissionActive(): Boolean

    fun canEnablePushNotifications(): Boolean

    fun canDisplayPushNotifications(): Boolean

    fun setSupportPushNotificationsValue(activate: Boolean)

    fun loadCardIcon(context: Context, cardId: Int, imageView: ImageView)
}
