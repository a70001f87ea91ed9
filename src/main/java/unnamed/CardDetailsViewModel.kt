/*
 * Loads a member's card details and then, in two further steps, the card's sensitive data,
 * publishing each step to observers as loading followed by a success or error. getCardDashboard
 * stores the product id and card number from a successful load in cardData. The other two calls
 * pass cardData to the repository, so they depend on a prior successful load.
 * prepareCardSensitiveDataRequest yields a request object, and requestSensitiveData fetches the
 * data for a given TransactionBase.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gr.prirolix.familymember.presentation.dashboard.card.cardDetails.CardSensitiveData
import gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels.TransactionBase
import gr.prirolix.mobileapi.data.torviVik.product.card.sensitiveData.GetCardSensitiveDataRequest
import kotlinx.coroutines.launch

class CardDetailsViewModel(
    private val cardUseCase: CardDetailsRepository
) : ViewModel() {

    /**
     * Stays null until getCardDashboard succeeds, and is passed on to the repository even while
     * null.
     */
    private var cardData: PaymentCard? = null
    private val cardDetailsState: MutableLiveData<Resource<MemberCard>> = MutableLiveData<Resource<MemberCard>>()
    /**
     * Read-only view of cardDetailsState for observers.
     */
    val cardDetailsLivaData: LiveData<Resource<MemberCard>>
        get() = cardDetailsState

    val sensitiveCardDataRequest = SingleLiveEvent<Resource<GetCardSensitiveDataRequest?>>()
    val sensitiveCardData = SingleLiveEvent<Resource<CardSensitiveData?>>()

    fun getCardDashboard() {
        viewModelScope.launch {
            cardDetailsState.value = Resource.loading()
            cardUseCase.fetchCardDetails().let {
                when(it) {
                    is ApiResult.Success -> {
                        val cardDetails = it.value
                        // A success that carries no details is reported as a generic communication
                        // error, and cardData keeps its previous value.
                        if (cardDetails == null) {
                            cardDetailsState.value = Resource.error(genericCommunicationError())
                            return@launch
                        }
                        // Kept so that the sensitive-data calls can identify the card.
                        cardData = PaymentCard(cardDetails.productId, cardDetails.cardNumber)
                        cardDetailsState.value = Resource.success(cardDetails)
                    }
                    is ApiResult.Error -> {
                        cardDetailsState.value = Resource.error(it.errorData)
                    }
                }
            }
        }
    }

    fun prepareCardSensitiveDataRequest() {
        viewModelScope.launch {
            sensitiveCardDataRequest.value = Resource.loading()
            // cardData is passed as is, so it is null if no details have loaded yet.
            cardUseCase.prepareCardSensitiveDataRequest(cardData).let { result ->
                when (result) {
                    is ApiResult.Success -> {
                        sensitiveCardDataRequest.value = Resource.success(result.value)
                    }
                    is ApiResult.Error -> {
                        sensitiveCardDataRequest.value = Resource.error(result.errorData)
                    }
                }
            }
        }
    }

    fun requestSensitiveData(transactionBase: TransactionBase) {
        viewModelScope.launch {
            sensitiveCardData.value = Resource.loading()
            // As in the other two calls, loading is set first and then replaced by exactly one
            // success or error.
            cardUseCase.getCardSensitiveData(cardData, transactionBase).let { result ->
                when (result) {
                    is ApiResult.Success -> {
                        sensitiveCardData.value = Resource.success(result.value)
                    }
                    is ApiResult.Error -> {
                        sensitiveCardData.value = Resource.error(result.errorData)
                    }
                }
            }
        }
    }
}
