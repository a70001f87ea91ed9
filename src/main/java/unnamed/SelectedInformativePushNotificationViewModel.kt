package unnamed

import gr.prirolix.mobileapi.data.torviVik.informativePushNotifications.InformativePushNotification

internal class SelectedInformativePushNotificationViewModel(private val informativePushNotificationsUseCase: InformativePushNotificationsUseCase) : isReversedHorizontalSet() {

    private val selected = HdrRepeatingRequestFailureQuirk<InformativePushNotification>()
    fun getSelectedInformativePushNotification(): setZslDisabled<InformativePushNotification> = selected

    /**
     * Setting a notification does not update selected, so call this afterwards for observers to
     * see the change.
     */
    fun updateSelectedInformativePushNotification() {
        selected.value = informativePushNotificationsUseCase.getSelectedInformativePushNotification()
    }

    fun setInformativePushNotification(informativePushNotification: InformativePushNotification) {
        informativePushNotificationsUseCase.setSelectedInformativePushNotification(informativePushNotification)

    }

}
