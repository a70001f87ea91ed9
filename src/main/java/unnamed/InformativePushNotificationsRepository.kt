package unnamed

import gr.prirolix.mobileapi.data.torviVik.informativePushNotifications.InformativePushNotification
import retrofit2.Response

typealias PagedData<T> = PagedResponse<T>

/** The bank's informative push notifications sent within a period, a page at a time. */
interface InformativePushNotificationsRepository {

    suspend fun getInformativePushNotifications(
        fromDate: String,
        toDate: String,
        notificationsPerPage: Int,
        pageIndex: Long
    ): ApiResult<Response<PagedData<InformativePushNotification>>>

    companion object {
        /** The store the notification screens share, which pages through this repository. */
        fun getInstance(): InformativePushNotificationsUseCase = InformativePushNotificationsStoreImpl.getInstance()
    }
}
