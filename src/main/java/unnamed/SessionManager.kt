package unnamed

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * Hands session requests of the feature modules to the host app's [SessionActions].
 */
object SessionManager {
    var externalActions: SessionActions? = null

    /** False until the host app has handed over its actions. */
    val isFingerprintEnabled: Boolean
        get() = externalActions?.isFingerprintEnabled() ?: false

    val isPinEnabled: Boolean
        get() = externalActions?.isPinEnabled() ?: false

    /** -1, an index with no environment, until the host app has handed over its actions. */
    val uatEnvironmentIndex: Int
        get() = externalActions?.getUatEnvironmentIndex() ?: -1

    /** Null until the host app has handed over its actions. */
    val deviceId: String?
        get() = externalActions?.getDeviceId()

    val pinSalt: String?
        get() = externalActions?.getPinSalt()

    val fingerprintKeyAlias: String?
        get() = externalActions?.getFingerprintKeyAlias()

    fun encryptionPublicKey(): String? = externalActions?.encryptionPublicKey()

    /** Keeps the new keystore alias of the fingerprint key in place of the old one. */
    fun storeFingerprintAlias(oldKeystoreAlias: String, newKeystoreAlias: String) {
        externalActions?.storeFingerprintKey(oldKeystoreAlias, newKeystoreAlias)
    }

    fun removeFingerprintAlias(existingKeyAlias: String) {
        externalActions?.removeFingerprintKey(existingKeyAlias)
    }

    fun logout(activity: Activity) {
        externalActions?.logout(activity)
    }

    /** Nothing is answered until the host app has handed over its actions. */
    fun fetchPushNotificationToken(activity: WeakReference<Activity>, callback: PushTokenListener) {
        externalActions?.fetchPushNotificationToken(activity, callback)
    }

    fun getIdentitySerialNumber(): String? = externalActions?.getIdentitySerialNumber()

    fun hasDeviceIdentityStorageException(): Boolean =
        externalActions?.hasDeviceIdentityStorageException() ?: false

    fun hasNotificationEnabled(): Boolean = externalActions?.hasNotificationEnabled() ?: false

    fun isNotificationPermissionActive(): Boolean =
        externalActions?.isNotificationPermissionActive() ?: false

    fun canEnablePushNotifications(): Boolean = externalActions?.canEnablePushNotifications() ?: false

    fun canDisplayPushNotifications(): Boolean = externalActions?.canDisplayPushNotifications() ?: false

    fun setSupportPushNotificationsValue(activate: Boolean) {
        externalActions?.setSupportPushNotificationsValue(activate)
    }
}
