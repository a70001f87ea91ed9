/*
 * Connects a card to a customer's bundle and exposes the related state to the UI as LiveData. The
 * selected bundle details and the connected card are held in the shared use case. The get methods
 * copy those values into private MutableLiveData, which observers read through read-only views.
 * setConnectedCreditCard writes only to the use case, so getConnectedCreditCard must run again
 * before observers see the new card. connectCardWithBundle runs its call in viewModelScope and
 * reports loading, then success or error, through isCardConnectedWithBundle.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.CardInfo as CreditCard
import unnamed.ProductsConstants.Companion as CreditCardConstants

class BundleServicesManagementConnectCardViewModel(
    private val bundleServicesManagementUseCase: BundleServicesManagementUseCase
) : BaseViewModel() {
    private val customerBundleDetailsItemState = MutableLiveData<CustomerBundleDetailsItem?>()
    val selectedCustomerBundleDetailsItem: LiveData<CustomerBundleDetailsItem?>
        get() = customerBundleDetailsItemState

    private val creditCardState = MutableLiveData<CreditCard?>()
    val creditCard: LiveData<CreditCard?>
        get() = creditCardState

    private val cardConnectedState = MutableLiveData<Resource<Boolean?>>()
    val isCardConnectedWithBundle: LiveData<Resource<Boolean?>>
        get() = cardConnectedState

    fun getSelectedCustomerBundleDetailsItem() {
        customerBundleDetailsItemState.value = bundleServicesManagementUseCase.customerBundleDetailsItem
    }

    fun getFilteredBundleServicesCards(): List<CreditCard>? = bundleServicesManagementUseCase.filteredBundleServicesCards

    fun getConnectedCreditCard() {
        creditCardState.value = bundleServicesManagementUseCase.connectedCreditCard
    }

    fun setConnectedCreditCard(creditCard: CreditCard?) {
        bundleServicesManagementUseCase.connectedCreditCard = creditCard
    }

    fun connectCardWithBundle(
        contractId: String?,
        customerNumber: Int?,
        oldCardNumber: String?,
        newCardNumber: String?
    ) {
        viewModelScope.launch {
            // Loading is posted before the suspend call, so observers see it for as long as the
            // call runs. contractId is passed on as the use case's bundleCustomerNumber argument.
            cardConnectedState.value = Resource.loading()
            when (
                val response = bundleServicesManagementUseCase.connectCardWithBundle(
                    contractId,
                    customerNumber,
                    oldCardNumber,
                    newCardNumber
                )
            ) {
                is ApiResult.Success -> cardConnectedState.value = Resource.success(response.value)
                is ApiResult.Error -> cardConnectedState.value = Resource.error(response.errorData)
            }
        }
    }

    /**
     * Returns true for a null or empty list, or for a list whose only entry is EMPTY_CREDIT_CARD.
     * For example, [EMPTY_CREDIT_CARD] counts as empty, but [EMPTY_CREDIT_CARD, card] does not.
     */
    fun isCardListEmpty(cardsList: List<CreditCard?>?): Boolean {
        return cardsList.isNullOrEmpty() || (cardsList.size == 1 && cardsList[0] == CreditCardConstants.EMPTY_CREDIT_CARD)
    }
}
