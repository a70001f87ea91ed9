/*
 * Declares a contract for loading informative push notifications as a notifications page wrapped
 * in an API result. It also holds the current selection: one notification, a search filter and a
 * from/to date range. Its getters return nullable values, so callers must handle an absent
 * selection.
 */
package unnamed

import gr.prirolix.informativePushNotifications.domain.model.SearchFilter
import gr.prirolix.mobileapi.data.torviVik.informativePushNotifications.InformativePushNotification
import java.util.Date
import unnamed.NotificationsPage as InformativePushNotificationsResponse

interface InformativePushNotificationFilter {

    suspend fun getInformativePushNotifications(): ApiResult<InformativePushNotificationsResponse>

    fun setSelectedInformativePushNotification(informativePushNotification: InformativePushNotification)

    fun getSelectedInformativePushNotification(): InformativePushNotification?

    fun selectSearchFilter(searchFilter: SearchFilter)

    fun getSelectedSearchFilter(): SearchFilter?

    fun setSelectedFromDate(fromDate: Date)

    fun getSelectedFromDate(): Date?

    fun setSelectedToDate(toDate: Date)

    fun getSelectedToDate(): Date?

    fun clearSearchFilter()
}
