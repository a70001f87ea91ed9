package unnamed

import gr.prirolix.mobileapi.data.torviVik.informativePushNotifications.InformativePushNotification

/** Holds the informative push notification selected to be shown, shared by its screens. */
class Repository private constructor() {
    var selectedInformativePushNotification: InformativePushNotification? = null

    companion object {
        private val instance = Repository()

        fun getInstance(): Repository = instance
    }
}
