/*
 * Fetches paged informative push notifications through an API client, running each call inside
 * safeApiCall with a coroutine dispatcher that defaults to IO. The companion keeps one lazily
 * created repository built around a default client for the configured base URL, so callers share
 * it instead of constructing their own.
 */
package unnamed

import unnamed.AppConstants as ApiConfig
import gr.prirolix.mobileapi.data.torviVik.informativePushNotifications.InformativePushNotification
import retrofit2.Response
import kotlinx.coroutines.CoroutineDispatcher as AppDispatcher
import kotlinx.coroutines.Dispatchers as AppDispatchers

internal class InformativePushNotificationsRepositoryImpl(
    private val apiClient: InformativePushNotificationsApiClient,
    private val dispatcher: AppDispatcher = AppDispatchers.IO
) : InformativePushNotificationsRepository {

    override suspend fun getInformativePushNotifications(
        fromDate: String,
        toDate: String,
        notificationsPerPage: Int,
        pageIndex: Long
    ): ApiResult<Response<PagedData<InformativePushNotification>>> = safeApiCall(dispatcher) {
        // The parameters are forwarded in a different order than received: page index and page
        // size first, then the date range.
        apiClient.getInformativePushNotifications(pageIndex, notificationsPerPage, fromDate, toDate)
    }

    companion object {
        private var instance: InformativePushNotificationsRepository? = null

        /**
         * This client is built once, when the companion object is initialized, not on each
         * getInstance call.
         */
        private val defaultApiClient: InformativePushNotificationsApiClient = ApiClientFactory.build(
            ApiConfig.BASE_URL,InformativePushNotificationsApiClient::class.java)

        // Lazily created shared instance backed by the default API client.
        fun getInstance(): InformativePushNotificationsRepository {
            if (instance == null) {
                // Only the first call creates the repository. Later calls return the same object
                // with the default IO dispatcher, so using another dispatcher or client means
                // constructing the class directly.
                instance = InformativePushNotificationsRepositoryImpl(defaultApiClient)
            }
            return instance as InformativePushNotificationsRepository
        }
    }
}
