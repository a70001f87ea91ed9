/*
 * Declares the Retrofit GET for one page of notifications in a date range; the whole Response is
 * returned, so HTTP status and headers stay with the paged body.
 */
package unnamed

import com.app.appcore.data.networking.HashValidationTagType
import gr.prirolix.mobileapi.data.torviVik.informativePushNotifications.InformativePushNotification
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Tag

/** The mobile API's informative push notifications: pageIndex is the last page's LastRowNumber. */
interface InformativePushNotificationsApiClient {

    /**
     * tagType is attached to the request as a tag, not sent as a query, and defaults to BOTH.
     */
    @GET("notifications")
    suspend fun getInformativePushNotifications(
        @Query("pageIndex") pageIndex: Long,
        @Query("notificationsPerPage") notificationsPerPage: Int,
        @Query("fromDate") fromDate: String,
        @Query("toDate") toDate: String,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<PagedData<InformativePushNotification>>
}
