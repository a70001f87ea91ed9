/*
 * Holds the state of a screen that shows one informative push notification. Callers push loading
 * and error events into one observable stream, and handleIntent reads the notification from the
 * launching intent. A null intent emits a generic communication error instead and leaves the
 * stored notification as it was.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData as ObservableData
import androidx.lifecycle.MutableLiveData as MutableObservableData
import gr.prirolix.mobileapi.data.torviVik.informativePushNotifications.InformativePushNotification
import gr.prirolix.mobileapi.models.ErrorDataModel

class InformativePushNotificationViewModel : BaseViewModel() {
    private val _viewState: MutableObservableData<InformativeViewEvent> = MutableObservableData()
    val informativePushNotificationsViewEventsModel: ObservableData<InformativeViewEvent>
        get() = _viewState

    var informativePushNotification: InformativePushNotification? = null

    fun updateLoadingState(isLoading: Boolean) {
        _viewState.value = InformativeViewEvent.Loading(isLoading)
    }

    fun emitError(ctx: Context, errorData: ErrorDataModel) {
        _viewState.value = InformativeViewEvent.Error(
            ErrorDialogMapper.buildErrorDialogModel(ctx, errorData)
        )
    }

    fun handleIntent(ctx: Context, intent: Intent?) {
        if (intent == null) {
            _viewState.value = InformativeViewEvent.Error(
                ErrorDialogMapper.customErrorToDialogModel(ctx, genericCommunicationError())
            )
            return
        }

        // The property becomes null if the intent has no "notificationData" extra. This path emits
        // no event, so callers must read the property directly to get the result.
        informativePushNotification = intent.getParcelableExtra("notificationData")
    }
}
