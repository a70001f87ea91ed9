/*
 * Exposes the card-selection state of a bundle purchase flow to a UI as read-only LiveData, each
 * backed by a private MutableLiveData. The selected card and bundle type are held by the use case,
 * not here, and the LiveData only republish what the use case returns. onCardSelected stores the
 * card in the use case and then re-reads it. Card-bundle validation runs in viewModelScope and
 * moves its LiveData to loading, then to success or error.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.BundleTypeItem
import kotlinx.coroutines.launch
import unnamed.ApiResult as ValidationResult
import unnamed.CardInfo as Card

class BundleCardSelectionViewModel(
    private val bundleServicesPurchaseUseCase: BundleServicesPurchaseUseCase
) : BaseBundlesViewModel() {

    private val cardSelectedResult = MutableLiveData<Resource<Boolean>>()
    val isCardSelected: LiveData<Resource<Boolean>> = cardSelectedResult

    private val bundleTypeItemResult = MutableLiveData<BundleTypeItem>()
    val selectedBundleServicesTypeItem: LiveData<BundleTypeItem> = bundleTypeItemResult

    private val cardConnectionResult = MutableLiveData<Resource<Boolean>>()
    val isCardConnectionWithBundleValid: LiveData<Resource<Boolean>> = cardConnectionResult

    fun updateSelectedBundleServicesTypeItem() {
        bundleTypeItemResult.value = bundleServicesPurchaseUseCase.getSelectedBundleServicesTypeItem()
    }

    /**
     * Publishes success(true) if the use case holds a card and an error from
     * genericCommunicationError otherwise, so the result reflects the use case and not the card
     * that was passed in.
     */
    fun updateCardSelected() {
        if (bundleServicesPurchaseUseCase.getSelectedCard() != null)
            cardSelectedResult.value = Resource.success(true)
        else
            cardSelectedResult.value =
                Resource.error(genericCommunicationError())
    }

    fun onCardSelected(card: Card) {
        bundleServicesPurchaseUseCase.setSelectedCard(card)
        updateCardSelected()
    }

    fun getFilteredBundleServicesCards(): List<Card> {
        return bundleServicesPurchaseUseCase.getFilteredBundleServicesCards()
    }

    fun validateCardConnectionWithBundle(
        cardNumber: String?,
        bundleNumber: Int?,
        customerNumber: Int?
    ) {
        // viewModelScope runs on the main dispatcher, so the direct value assignments below are
        // allowed, and the work is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            cardConnectionResult.value = Resource.loading()
            val response = bundleServicesPurchaseUseCase.validateCardConnectionWithBundle(
                cardNumber, bundleNumber, customerNumber, null, null
            )
            // Only Success and Error are handled, and either one replaces the loading state set
            // above.
            when (response) {
                is ValidationResult.Success -> {
                    cardConnectionResult.value = Resource.success(response.value)
                }
                is ValidationResult.Error -> {
                    cardConnectionResult.value = Resource.error(response.errorData)
                }
            }
        }
    }

}
