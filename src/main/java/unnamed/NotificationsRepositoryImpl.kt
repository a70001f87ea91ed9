package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.ResponseBody
import retrofit2.Response

/** The push-notification settings' repository: the one call goes through safeApiCall on the given dispatcher. */
internal class NotificationsRepositoryImpl(
    private val notificationsApiClient: PushNotificationsApi,
    private val dispatcher: CoroutineDispatcher,
) : NotificationsRepository {

    override suspend fun updatePushNotifications(request: PushNotificationRequest): ApiResult<Response<ResponseBody>> =
        safeApiCall(dispatcher) { notificationsApiClient.updatePushNotifications(request) }
}
