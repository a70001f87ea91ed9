/*
 * Keeps one growing in-memory list of informative push notifications for a date range, loading it
 * from the repository 20 items per call. A row-number cursor and a has-more flag carry paging
 * state between calls. Changing or clearing the search filter resets the cursor, the flag and the
 * list, so the next fetch starts again from the first page. The companion hands out one lazily
 * created shared instance.
 */
package unnamed

import gr.prirolix.informativePushNotifications.domain.model.SearchFilter
import gr.prirolix.mobileapi.data.torviVik.informativePushNotifications.InformativePushNotification
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class InformativePushNotificationsStoreImpl(
    private val repository: InformativePushNotificationsRepository
) : InformativePushNotificationsStore {
    override var selectedInformativePushNotification: InformativePushNotification? = null

    companion object {
        private var instance: InformativePushNotificationsStore? = null

        /**
         * The first call builds the store on the repository's shared instance; later calls return
         * that same object.
         */
        fun getInstance(): InformativePushNotificationsStore {
            if (instance != null) {
                return instance as InformativePushNotificationsStore
            }

            val newInstance = InformativePushNotificationsStoreImpl(
                InformativePushNotificationsRepositoryImpl.getInstance()
            )

            instance = newInstance
            return newInstance
        }
    }

    override val selectedSearchFilter: SearchFilter
        get() {
            return searchFilter
        }

    /**
     * The starting row sent to the repository: 0 asks for the first page, and each successful
     * response replaces it with the body's lastRowNumber.
     */
    private var lastRowNumber: Long = 0
    private var searchFilter = SearchFilter.LAST_THIRTY_DAYS

    private val notifications: MutableList<InformativePushNotification> = mutableListOf()
    private var hasMore: Boolean = true

    override var selectedFromDate: Date = SearchFilter.LAST_THIRTY_DAYS.fromDate
    override var selectedToDate: Date = SearchFilter.LAST_THIRTY_DAYS.toDate

    override suspend fun getInformativePushNotifications(): ApiResult<NotificationsPage> {
        // Every page is already loaded: answer with the accumulated list without calling the service
        if (!hasMore) {
            return ApiResult.success(
                NotificationsPage(PagedResponse(notifications, 0, 0, hasMore, null, 0L), notifications, hasMore)
            )
        }

        // Both bounds are written in UTC with no zone suffix, so the service receives each local
        // date as its UTC instant.
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale("el")).also {
            it.timeZone = TimeZone.getTimeZone("UTC")
        }

        val response = repository.getInformativePushNotifications(
            selectedFromDate.formatDate(formatter),
            selectedToDate.formatDate(formatter),
            20,
            lastRowNumber
        )

        return when (response) {
            is ApiResult.Success -> {
                val body = response.value?.body()

                // A success with no body becomes a communication error and leaves the cursor, the
                // flag and the list unchanged, so a retry requests the same page again.
                if (body == null) {
                    ApiResult.error(
                        customError(R.string.error_communication_msg)
                    )
                } else {
                    // A null items list adds nothing, but the cursor and the flag still advance
                    // from the body.
                    val items = body.items?.toMutableList()
                    if (items != null) {
                        notifications.addAll(items)
                    }
                    lastRowNumber = body.lastRowNumber
                    hasMore = body.hasMore
                    ApiResult.success(
                        NotificationsPage(body, notifications, hasMore)
                    )
                }
            }
            is ApiResult.Error -> ApiResult.error(response.errorData)
        }
    }

    /**
     * Only the filter is stored here; selectedFromDate and selectedToDate keep their current
     * values.
     */
    override fun selectSearchFilter(searchFilter: SearchFilter) {
        this.searchFilter = searchFilter

        lastRowNumber = 0
        hasMore = true
        notifications.clear()
    }

    /**
     * Restores the thirty-day default together with its dates, then restarts paging.
     */
    override fun clearSearchFilter() {
        this.searchFilter = SearchFilter.LAST_THIRTY_DAYS
        this.selectedFromDate = SearchFilter.LAST_THIRTY_DAYS.fromDate
        this.selectedToDate = SearchFilter.LAST_THIRTY_DAYS.toDate

        lastRowNumber = 0
        hasMore = true
        notifications.clear()
    }
}
