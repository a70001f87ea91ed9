package unnamed

import gr.prirolix.mobileapi.data.torviVik.informativePushNotifications.InformativePushNotification

/** A result's page: null when the answer carried none. */
typealias InformativePushNotificationsPage = NotificationsPage?

/** The last page the bank sent, every notification fetched so far, and whether more follow. */
data class NotificationsPage(
    val pushNotificationPage: PagedResponse<InformativePushNotification>,
    val totalInformativePushNotificationsFetched: List<InformativePushNotification>,
    val hasMore: Boolean
)
