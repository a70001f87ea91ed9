/*
 * Drives a card-deletion screen for one optional family member. onContinueButtonClicked reads the
 * balance of the member's first product through cardUseCase, then deletes at once when it is zero
 * or emits a value-less success on the balance stream otherwise. Deletion results go out on their
 * own stream. Each stream emits loading before its use case call, and error when the member,
 * product or balance is missing or the call fails. setDeleteCardFlowType writes into the
 * deleteCardUseCase that deleteCard later calls, so a value set first is already in place for that
 * call.
 */
package unnamed

import unnamed.ApiResult as Result
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.family.domain.model.DeleteCardFlowType
import com.app.family.domain.model.FamilyMember
import com.app.family.domain.model.Product
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

class DeleteCardViewModel(
    private val cardUseCase: CardUseCase,
    private val deleteCardUseCase: DeleteCardUseCase,
    private val member: FamilyMember?
): ViewModel() {

    /**
     * Backs navigateToDischargeLiveData. It carries loading, error, or a success with no value
     * when the balance is nonzero.
     */
    private val cardBalanceLiveData = SingleLiveEvent<Resource<Double>>()
    val navigateToDischargeLiveData: LiveData<Resource<Double>>
        get() = cardBalanceLiveData

    /**
     * With a zero balance the outcome is reported here, not through cardBalanceLiveData.
     */
    private val _deleteCardResult = MutableLiveData<Resource<ResponseBody>>()
    val deleteCardLiveData: LiveData<Resource<ResponseBody>> = _deleteCardResult

    private val _cardImageType = MutableLiveData<Int?>()
    val cardImageType: LiveData<Int?>
        get() = _cardImageType

    fun onContinueButtonClicked() {

        val memberNotNull = member
        if (memberNotNull == null) {
            cardBalanceLiveData.value = Resource.error(genericCommunicationError())
            return
        }

        // Only the first product is checked. A null or empty product list is an error, the same as
        // a missing member.
        val actualMember: Product? = memberNotNull.products?.firstOrNull()
        if (actualMember == null) {
            cardBalanceLiveData.value = Resource.error(genericCommunicationError())
            return
        }

        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so assigning value directly is allowed
            // here.
            cardBalanceLiveData.value = Resource.loading()

            when (val useCaseResult = cardUseCase.getCardBalance(actualMember.productId)) {
                is Result.Success -> {
                    val balance = useCaseResult.value
                    if (balance == null) {
                        cardBalanceLiveData.value = Resource.error(genericCommunicationError())
                        return@launch
                    }

                    // A card with no remaining balance can be deleted right away
                    if (balance == 0.0) {
                        // deleteCard launches its own coroutine, and its result arrives on
                        // deleteCardLiveData. For example, a balance of 0.0 comes here, while 12.5
                        // goes to the else branch.
                        deleteCard()
                    } else {
                        cardBalanceLiveData.value = Resource.success()
                    }
                }
                is Result.Error -> {
                    cardBalanceLiveData.value = Resource.error(useCaseResult.errorData)
                }
            }
        }
    }

    fun deleteCard() {
        viewModelScope.launch {
            _deleteCardResult.value = Resource.loading()

            // member is passed as is, even when null, because this public method does no check of
            // its own.
            when (val useCaseResult = deleteCardUseCase.deleteCard(member)) {
                is Result.Success -> {
                    _deleteCardResult.value = Resource.success(useCaseResult.value)
                }
                is Result.Error -> {
                    _deleteCardResult.value = Resource.error(useCaseResult.errorData)
                }
            }
        }
    }

    fun setDeleteCardFlowType(deleteCardFlowType: DeleteCardFlowType?) {

        // A null argument leaves any flow type set earlier on the use case unchanged.
        if (deleteCardFlowType == null) {
            return
        }

        deleteCardUseCase.deleteCardFlowType = deleteCardFlowType


    }

    fun resolveCardImage() {

        // The value is null when the member, its products or the first product is missing.
        _cardImageType.value = member?.products?.firstOrNull()?.productTypeId
    }

}
