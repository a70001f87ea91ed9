package unnamed

import gr.prirolix.informativePushNotifications.domain.model.SearchFilter
import gr.prirolix.mobileapi.data.torviVik.informativePushNotifications.InformativePushNotification
import java.util.Date

/** What the notification screens use: the customer's notifications page by page, over the period chosen. */
typealias InformativePushNotificationsUseCase = InformativePushNotificationsStore

/**
 * The informative push notifications fetched so far, the search period they were fetched for and
 * the one selected to be shown.
 */
interface InformativePushNotificationsStore {
    var selectedInformativePushNotification: InformativePushNotification?

    val selectedSearchFilter: SearchFilter

    var selectedFromDate: Date

    var selectedToDate: Date

    suspend fun getInformativePushNotifications(): ApiResult<NotificationsPage>

    fun selectSearchFilter(searchFilter: SearchFilter)

    fun clearSearchFilter()
}
