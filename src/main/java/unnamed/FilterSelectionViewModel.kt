/*
 * Holds no state of its own. The search filter and date range this screen shows and edits are read
 * from and written to InformativePushNotificationsUseCase, so any holder of the same use case
 * instance sees the same choices.
 */
package unnamed

import androidx.lifecycle.ViewModel

import gr.prirolix.informativePushNotifications.domain.model.SearchFilter

import java.util.Date

class FilterSelectionViewModel(
    private val informativePushNotificationsUseCase: InformativePushNotificationsUseCase
) : ViewModel() {

    fun selectSearchFilter(searchFilter: SearchFilter) {
        informativePushNotificationsUseCase.selectSearchFilter(searchFilter)
    }

    /**
     * Read from the use case on each access, so it reflects the last selectSearchFilter call.
     */
    val selectedSearchFilter: SearchFilter
        get() = informativePushNotificationsUseCase.selectedSearchFilter

    var selectedFromDate: Date
        get() = informativePushNotificationsUseCase.selectedFromDate
        set(value) {
            informativePushNotificationsUseCase.selectedFromDate = value
        }

    var selectedToDate: Date
        get() = informativePushNotificationsUseCase.selectedToDate
        set(value) {
            informativePushNotificationsUseCase.selectedToDate = value
        }
}
