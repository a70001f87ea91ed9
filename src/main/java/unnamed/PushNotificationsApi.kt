package unnamed

import com.app.appcore.data.networking.HashValidationTagType
import okhttp3.ResponseBody
import retrofit2.Response

interface PushNotificationsApi {

    /**
     * The tag defaults to BOTH unless a caller passes another HashValidationTagType.
     */
    @PostRequest("notifications/update")
    suspend fun updatePushNotifications(
        @Body request: PushNotificationsRequest,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<ResponseBody>
}
