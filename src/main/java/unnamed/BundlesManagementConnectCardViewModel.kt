/*
 * Drives a screen that links a payment card to a customer bundle, exposing the selected bundle,
 * the connected card and each connection outcome as LiveData. Selected and connected cards are
 * stored in the repository, so after a set call the matching get call must run before card
 * observers see the change. Both connect calls post loading, then a Boolean result or an error.
 * The product-type path needs a second request, made after a fixed pause, to learn whether the
 * link succeeded.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import gr.prirolix.mobileapi.data.torviVik.bundleServices.connectCardWithBundle.ConnectCardWithBundleStatus
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.CustomerBundleItem
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.BundleConstants.Companion as CardConstants
import unnamed.BundleRepository as BundleServicesManagementUseCase
import unnamed.CardInfo as CreditCard

class BundlesManagementConnectCardViewModel(
    private val bundleServicesManagementUseCase: BundleServicesManagementUseCase,
) : BaseViewModel() {

    private val _selectedCustomerBundleDetailsItem = MutableLiveData<CustomerBundleItem?>()

    /**
     * Shared by the credit and debit getters, so it holds whichever card was read last.
     */
    private val _card = MutableLiveData<CreditCard?>()

    /**
     * Loading while a connect call runs, then success with true or false, or an error carrying the
     * API's error data.
     */
    private val _cardConnected = MutableLiveData<Resource<Boolean>>()

    val selectedCustomerBundleDetailsItem: LiveData<CustomerBundleItem?>
        get() = _selectedCustomerBundleDetailsItem

    val card: LiveData<CreditCard?>
        get() = _card

    val isCardConnected: LiveData<Resource<Boolean>>
        get() = _cardConnected

    fun getSelectedCustomerBundleDetailsItem() {
        _selectedCustomerBundleDetailsItem.value =
            bundleServicesManagementUseCase.getCustomerBundleItem()
    }

    /**
     * Read from the repository on each access, and neither cached nor observable.
     */
    val filteredBundleServicesCreditCards: List<CreditCard>?
        get() = bundleServicesManagementUseCase.filteredBundleServicesCreditCards

    val filteredBundleServicesDebitCards: List<CreditCard>?
        get() = bundleServicesManagementUseCase.filteredBundleServicesDebitCards

    fun getConnectedCreditCard() {
        _card.value = bundleServicesManagementUseCase.connectedCreditCard
    }

    fun getConnectedDebitCard() {
        _card.value = bundleServicesManagementUseCase.connectedDebitCard
    }

    private suspend fun fetchStatusAfterSixSecondsWithDelay(uid: String) {
        // Only one status request is made, with no retry; any status other than Success, including
        // a missing reply, posts false.
        delay(GET_CARD_STATUS_REQUEST_DELAY_IN_SECS)
        when (val response = bundleServicesManagementUseCase.getCardWithBundle(uid)) {
            is ApiResult.Success -> {
                if (response.value?.connectCardWithBundleResourceReply?.connectCardWithBundleStatus
                    == ConnectCardWithBundleStatus.Success
                ) {
                    _cardConnected.value = Resource.success(true)
                } else {
                    _cardConnected.value = Resource.success(false)
                }
            }
            is ApiResult.Error -> {
                _cardConnected.value = Resource.error(response.errorData)
            }
        }
    }

    /**
     * Only updates the repository; call getConnectedCreditCard afterwards to push the card to
     * observers.
     */
    fun setConnectedCreditCard(creditCard: CreditCard?) {
        bundleServicesManagementUseCase.connectedCreditCard = creditCard
    }

    fun setConnectedDebitCard(debitCard: CreditCard?) {
        bundleServicesManagementUseCase.connectedDebitCard = debitCard
    }

    fun connectCardByCustomerNumber(
        bundleCustomerNumber: String?,
        customerNumber: Int?,
        creditCardOld: String?,
        creditCardNew: String?,
    ) {
        viewModelScope.launch {
            _cardConnected.value = Resource.loading()
            when (val response = bundleServicesManagementUseCase.connectCard(
                bundleCustomerNumber, customerNumber, creditCardOld, creditCardNew
            )) {
                is ApiResult.Success -> {
                    // The API's value is posted directly, and no follow-up status request is made
                    // on this path.
                    _cardConnected.value = Resource.success(response.value)
                }
                is ApiResult.Error -> {
                    _cardConnected.value = Resource.error(response.errorData)
                }
            }
        }
    }

    fun isCardListEmpty(cardsList: List<CreditCard>?): Boolean {
        // isNullOrEmpty smart-casts the list to non-null for the size check. A lone EMPTY_CARD
        // counts as empty: listOf(EMPTY_CARD) gives true, while listOf(EMPTY_CARD, card) gives
        // false.
        return cardsList.isNullOrEmpty() || (cardsList.size == 1 && cardsList[0] == CardConstants.EMPTY_CARD)
    }

    fun connectCardByProductType(
        productType: String?,
        bundleCustomerNumber: String?,
        creditCardOld: String?,
        creditCardNew: String?
    ) {
        viewModelScope.launch {
            _cardConnected.value = Resource.loading()
            when (val response = bundleServicesManagementUseCase.connectCardWithBundle(
                productType, bundleCustomerNumber, creditCardOld, creditCardNew
            )) {
                is ApiResult.Success -> {
                    val uid = response.value?.connectCardWithBundleResourceReply?.connectCardWithBundleUid
                    // Without a uid there is no status to request, so the attempt is reported as
                    // not connected rather than as an error.
                    if (uid == null) {
                        _cardConnected.value = Resource.success(false)
                    } else {
                        // Runs in this same coroutine, so loading stays posted through the
                        // six-second wait until the status call returns.
                        fetchStatusAfterSixSecondsWithDelay(uid)
                    }
                }
                is ApiResult.Error -> {
                    _cardConnected.value = Resource.error(response.errorData)
                }
            }
        }
    }

    companion object {
        /**
         * Delay in milliseconds before requesting the card status.
         */
        const val GET_CARD_STATUS_REQUEST_DELAY_IN_SECS = 6_000L
    }
}
