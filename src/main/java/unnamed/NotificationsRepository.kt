/*
 * Contract for a suspending update call that returns the raw Retrofit response wrapped in
 * ApiResult.
 */
package unnamed

import okhttp3.ResponseBody

import retrofit2.Response

interface NotificationsRepository  {

    suspend fun updatePushNotifications(request: PushNotificationRequest): ApiResult<Response<ResponseBody>>
}
