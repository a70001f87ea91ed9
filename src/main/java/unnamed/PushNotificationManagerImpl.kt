/*
 * Reads and writes notification settings through the shared SessionManager and sends token
 * registrations to the notifications repository. The stored support flag changes only after the
 * repository reports success, so a failed request leaves local state as it was.
 */
package unnamed

import javax.inject.Inject

class PushNotificationManagerImpl @Inject constructor(
        private val notificationsRepository: NotificationsRepository
) : PushNotificationManager {

    override fun hasNotificationEnabled(): Boolean {
        return SessionManager.hasNotificationEnabled()
    }

    override fun canEnablePushNotifications(): Boolean {
        return SessionManager.canEnablePushNotifications()
    }

    override fun canDisplayNotifications(): Boolean {
        return SessionManager.canDisplayPushNotifications()
    }

    override fun isNotificationPermissionActive(): Boolean {
        return SessionManager.isNotificationPermissionActive()
    }

    override fun setSupportPushNotificationsValue(activate: Boolean) {
        SessionManager.setSupportPushNotificationsValue(activate)
    }

    override suspend fun updatePushNotifications(token: String?, activate: Boolean): ApiResult<Boolean> {
        // A flagged identity storage problem fails early, before any request is built.
        if (SessionManager.hasDeviceIdentityStorageException()) {
            return ApiResult.error(genericCommunicationError())
        }

        val serialNumber = SessionManager.getIdentitySerialNumber()
        // A null token or serial number yields no request and a generic error, with no network
        // call.
        val request = if (token != null && serialNumber != null) {
            PushNotificationRequest(token, serialNumber, activate) }
        else {
            null
        }

        if (request == null) {
            return ApiResult.error(genericCommunicationError())
        }

        val result = notificationsRepository.updatePushNotifications(request)
        return when (result) {
            is ApiResult.Success -> {
                // The local flag mirrors the server only after success; the error branch returns
                // errorData untouched.
                setSupportPushNotificationsValue(activate)
                ApiResult.success(activate)
            }
            is ApiResult.Error -> {
                ApiResult.error(result.errorData)
            }
        }
    }
}
