package unnamed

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
    @Endpoint("notifications")
    suspend fun getInformativePushNotifications(
        @Query("LastPageIndex") pageIndex: Long,
        @Query("MaxRecords") notificationsPerPage: Int,
        @Query("FromDate") fromDate: String,
        @Query("ToDate") toDate: String,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<ApiResult<InformativePushNotification>>
}
