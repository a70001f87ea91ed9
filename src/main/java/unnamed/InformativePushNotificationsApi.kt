package unnamed

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Tag
import com.app.appcore.data.networking.HashValidationTagType
import gr.prirolix.mobileapi.data.torviVik.informativePushNotifications.InformativePushNotification
import retrofit2.Response

/**
 * API client for fetching informative push notifications.
 */
interface InformativePushNotificationsApi {

    /**
     * Returns a page of notifications, [notificationsPerPage] at most, starting after
     * [pageIndex], between [fromDate] and [toDate].
     */
    @GET("notifications")
    suspend fun getInformativePushNotifications(
        @Query("LastPageIndex") pageIndex: Long,
        @Query("MaxRecords") notificationsPerPage: Int,
        @Query("FromDate") fromDate: String,
        @Query("ToDate") toDate: String,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<ApiResult<InformativePushNotification>>
}
