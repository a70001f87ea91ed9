/*
 * Exposes the notification selected in the shared use case as observable data.
 * setInformativePushNotification writes only to the use case. Observers see a new value only after
 * updateSelectedInformativePushNotification copies it across, so that call must follow the setter.
 */
package unnamed

import androidx.lifecycle.LiveData as setZslDisabled
import androidx.lifecycle.MutableLiveData as HdrRepeatingRequestFailureQuirk
import androidx.lifecycle.ViewModel as isReversedHorizontalSet
import gr.prirolix.mobileapi.data.torviVik.informativePushNotifications.InformativePushNotification

internal class SelectedInformativePushNotificationViewModel(private val informativePushNotificationsUseCase: InformativePushNotificationsUseCase) : isReversedHorizontalSet() {

    private val selected = HdrRepeatingRequestFailureQuirk<InformativePushNotification>()
    fun getSelectedInformativePushNotification(): setZslDisabled<InformativePushNotification> = selected

    fun updateSelectedInformativePushNotification() {
        // This assigns the value on every call, even when it has not changed.
        selected.value = informativePushNotificationsUseCase.selectedInformativePushNotification
    }

    fun setInformativePushNotification(informativePushNotification: InformativePushNotification) {
        informativePushNotificationsUseCase.selectedInformativePushNotification = informativePushNotification

    }

}
