/*
 * The host-side operations the feature modules depend on: sign-out, fingerprint and PIN state,
 * push notifications, device identity, keys, and app version data. SessionManager in this document
 * holds one implementation in externalActions and forwards several of these calls to it. It
 * answers false, -1 or null while no implementation is registered.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.app.appcore.domain.models.clientInfo.ApiClientInfo
import java.lang.ref.WeakReference

/**
 * What the host app does for the feature modules' sessions.
 */
interface SessionActions {
    /**
     * SessionManager.logout forwards here, and does nothing while no implementation is registered.
     */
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

    fun showBlockWarningIfNeeded(activity: Activity?, callback: BlockWarningCallback)

    fun setFingerprintState(newKeystoreAlias: String)

    fun encryptionPublicKey(): String

    fun isDevicePaired(): Boolean

    fun getApiClientInfo(): ApiClientInfo

    fun getFingerprintKeyAlias(): String

    fun getPinSalt(): String

    /**
     * SessionManager reports -1 in place of this index until an implementation is registered.
     */
    fun getUatEnvironmentIndex(): Int

    fun getOfflineTransaction(transactionDetails: String): OtpRecord?

    fun fetchPushNotificationToken(activity: WeakReference<Activity>, callback: PushTokenListener)

    fun onOauthLogonRequest(activity: Activity, language: String, biometricChallenge: String?)

    fun onOauthDeviceLogonRequest(activity: Activity, clientName: String?)

    /**
     * SessionManager.storeFingerprintAlias calls this with the old alias first and the new alias
     * second.
     */
    fun storeFingerprintKey(oldKeystoreAlias: String, newKeystoreAlias: String)

    fun removeFingerprintKey(existingKeyAlias: String)

    fun getDeviceId(): String

    fun getVersionName(): String

    fun getVersionCode(): Int

    fun clearCachedValue(objectKey: Any)
}
