/*
 * Exposes a page of informative push notifications and the use case's search filter as LiveData.
 * Loading emits loading, then success or error. The selected notification and the filter live in
 * the use case, so this class only mirrors the filter on request.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gr.prirolix.informativePushNotifications.domain.model.SearchFilter
import gr.prirolix.mobileapi.data.torviVik.informativePushNotifications.InformativePushNotification
import kotlinx.coroutines.launch

class InformativePushNotificationsViewModel(
    private val useCase: InformativePushNotificationsUseCase,
) : ViewModel() {

    private val _informativePushNotifications = MutableLiveData<Resource<InformativePushNotificationsPage>>()
    private val _searchFilter = MutableLiveData<SearchFilter>()

    val informativePushNotifications: LiveData<Resource<InformativePushNotificationsPage>> = _informativePushNotifications
    val searchFilter: LiveData<SearchFilter> = _searchFilter

    fun loadInformativePushNotifications() {
        viewModelScope.launch {
            _informativePushNotifications.value = Resource.loading()
            when (val result = useCase.getInformativePushNotifications()) {
                is ApiResult.Success -> {
                    _informativePushNotifications.value = Resource.success(result.value)
                }

                is ApiResult.Error -> {
                    _informativePushNotifications.value = Resource.error(result.errorData)
                }
            }
        }
    }

    fun clearSearchFilter() {
        // The filter is re-read after clearing, so searchFilter observers get the cleared value.
        useCase.clearSearchFilter()
        getSelectedSearchFilter()
    }

    fun setInformativePushNotification(informativePushNotification: InformativePushNotification) {
        // Nothing is emitted here; the choice is only stored on the use case.
        useCase.selectedInformativePushNotification = informativePushNotification
    }

    fun getSelectedSearchFilter() {
        _searchFilter.value = useCase.selectedSearchFilter
    }

    public override fun onCleared() {
        // Clears the use case's filter when this ViewModel is destroyed.
        useCase.clearSearchFilter()
    }
}
