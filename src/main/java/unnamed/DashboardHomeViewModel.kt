/*
 * Loads the dashboard's card details and its upcoming standing order in two child coroutines, so
 * neither waits for the other. Each one sets its own LiveData to loading, then to success or
 * error. A successful answer with a null value is published as a generic communication error. The
 * standing order goes through StandingOrderMapper before it reaches the screen.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class DashboardHomeViewModel(
    private val cardUseCase: CardDetailsRepository,
    private val prerequisitesUseCase: ConsentRepository
) : ViewModel() {

    private val cardDetailsState = MutableLiveData<Resource<MemberCard?>>()
    val cardDetailsLivaData: LiveData<Resource<MemberCard?>> get() = cardDetailsState

    private val standingOrdersState = MutableLiveData<Resource<UpcomingOrder?>>()
    val upcomingStandingOrder: LiveData<Resource<UpcomingOrder?>> get() = standingOrdersState

    /**
     * Passes the consent repository's answer through as it is.
     */
    fun hasSeenPrerequisites() = prerequisitesUseCase.getVibePrerequisitesShowed()

    /**
     * Each call starts both loads again and resets both states to loading.
     */
    fun getHomeDashboard() {
        viewModelScope.launch {
            launch { getCardDetails() }
            launch { getStandingOrders() }
        }
    }

    /**
     * LiveData.value may only be set on the main thread. That holds here because viewModelScope
     * runs on the main dispatcher.
     */
    private suspend fun getCardDetails() {
        cardDetailsState.value = Resource.loading()
        when (val result = cardUseCase.fetchCardDetails()) {
            is ApiResult.Success -> result.value?.let {
                cardDetailsState.value = Resource.success(it)
            } ?: run {
                cardDetailsState.value = Resource.error(genericCommunicationError())
            }

            is ApiResult.Error -> cardDetailsState.value = Resource.error(result.errorData)
        }
    }

    private suspend fun getStandingOrders() {
        standingOrdersState.value = Resource.loading()
        // The standing orders come from the card repository, not from the consent repository.
        when (val result = cardUseCase.getRecurringStandingOrders()) {
            is ApiResult.Success -> result.value?.let { order ->
                standingOrdersState.value = Resource.success(StandingOrderMapper.toUpcomingOrder(order))
            } ?: run {
                standingOrdersState.value = Resource.error(genericCommunicationError())
            }

            is ApiResult.Error -> standingOrdersState.value = Resource.error(result.errorData)
        }
    }

}
