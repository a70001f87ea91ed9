/*
 * Retrofit endpoint that POSTs a push notification request to notifications/update and returns the
 * raw response without throwing on HTTP error codes.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Tag
import com.app.appcore.data.networking.HashValidationTagType
import okhttp3.ResponseBody
import retrofit2.Response

interface PushNotificationsApi {

    /**
     * Retrofit attaches tagType to the OkHttp request as a tag that interceptors can read; it
     * defaults to BOTH.
     */
    @POST("notifications/update")
    suspend fun updatePushNotifications(
        @Body request: PushNotificationRequest,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<ResponseBody>
}
