package unnamed

import javax.inject.Inject

class PushNotificationManagerImpl @Inject constructor(
        private val notificationsRepository: NotificationsRepository
) : PushNotificationManager {

    override fun hasNotificationEnabled(): Boolean {
        return PushNotificationSettings.hasNotificationEnabled()
    }

    override fun canEnablePushNotifications(): Boolean {
        return PushNotificationSettings.canEnablePushNotifications()
    }

    override fun canDisplayNotifications(): Boolean {
        return PushNotificationSettings.canDisplayPushNotifications()
    }

    override fun isNotificationPermissionActive(): Boolean {
        return PushNotificationSettings.isNotificationPermissionActive()
    }

    override fun setSupportPushNotificationsValue(activate: Boolean) {
        PushNotificationSettings.setSupportPushNotificationsValue(activate)
    }

    override suspend fun updatePushNotifications(token: String?, activate: Boolean): ApiResult<Boolean> {
        // Fails early with a generic error when device identity storage is broken; no request is
        // sent.
        if (PushNotificationSettings.hasDeviceIdentityStorageException()) {
            return ApiResult.error(ApiErrors.genericCommunicationError())
        }

        val serialNumber = PushNotificationSettings.getIdentitySerialNumber()
        // Both token and serial number are required; if either is null the repository is never
        // called.
        val request = if (token != null && serialNumber != null) {
            PushNotificationRequest(token, serialNumber, activate) }
        else {
            null
        }

        if (request == null) {
            return ApiResult.error(ApiErrors.genericCommunicationError())
        }

        val result = notificationsRepository.updatePushNotifications(request)
        return when (result) {
            is ApiResult.Success -> {
                // Stores the flag only after the server accepts it, so a failed call leaves the
                // local setting unchanged.
                setSupportPushNotificationsValue(activate)
                ApiResult.success(activate)
            }
            is ApiResult.Error -> {
                ApiResult.error(result.errorData)
            }
        }
    }
}
