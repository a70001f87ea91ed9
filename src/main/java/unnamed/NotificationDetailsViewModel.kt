package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import gr.prirolix.mobileapi.data.torviVik.informativePushNotifications.InformativePushNotification

/**
 * The details of one informative push notification: the one handed to the screen, else the one
 * last selected in the repository.
 */
class NotificationDetailsViewModel(private val repository: InformativePushNotificationsStore) : ViewModel() {
    var informativePushNotification: InformativePushNotification? = null

    private val selected = MutableLiveData<InformativePushNotification?>()
    val selectedInformativePushNotification: LiveData<InformativePushNotification?>
        get() = selected

    fun loadSelectedInformativePushNotification() {
        informativePushNotification?.let { repository.selectedInformativePushNotification = it }
        selected.value = repository.selectedInformativePushNotification
    }
}
