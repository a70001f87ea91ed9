/*
 * Holds the state of a debit card delivery screen: the chosen address type, delivery method and
 * card product, plus a flag saying whether the user may continue. Each selection is also copied
 * into DebitCardUseCase, and the delivery method name is written to SavedStateHandle so that init
 * can restore it. The continue flag is derived from the address type and delivery method through a
 * MediatorLiveData. getAddress loads the user's addresses, publishes loading, success or error,
 * and on success may preselect an address type through setAddresses. The setters assign
 * LiveData.value, which must happen on the main thread.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import gr.prirolix.cards.debit.domain.models.AddressType
import gr.prirolix.cards.debit.domain.models.CardPlasticEligibleDeliveryMethod
import gr.prirolix.cards.debit.domain.models.DebitCardProduct
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject
import unnamed.ApiResult as DataResult
import unnamed.UserAddresses as UserAddress

@HiltViewModel
class DebitCardDeliveryViewModel @Inject constructor(
    private val debitCardUseCase: DebitCardUseCase,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    private val debitCardProductLiveData = MutableLiveData<DebitCardProduct>()
    private val addressTypeLiveData = MutableLiveData<AddressType>()
    private val deliveryOptionLiveData = MutableLiveData<CardPlasticEligibleDeliveryMethod>()
    /**
     * The mediator recomputes only while it has an active observer, so reading its value without
     * observing it can give a stale or null result.
     */
    private val continueEnabledLiveData = MediatorLiveData<Boolean>()
    private val userAddressLiveData = MutableLiveData<Resource<UserAddress>>()
    /**
     * Holds the last successfully loaded addresses; it stays null until getAddress succeeds and is
     * kept unchanged on a later error.
     */
    private var currentUserAddress: UserAddress? = null

    val selectedDebitCardProduct: LiveData<DebitCardProduct>
        get() = debitCardProductLiveData

    val selectedAddressType: LiveData<AddressType>
        get() = addressTypeLiveData

    val selectedDeliveryOption: LiveData<CardPlasticEligibleDeliveryMethod>
        get() = deliveryOptionLiveData

    val isContinueEnabled: LiveData<Boolean>
        get() = continueEnabledLiveData

    val userAddress: LiveData<Resource<UserAddress>>
        get() = userAddressLiveData

    init {
        // Default addressType to UsCase state
        addressTypeLiveData.value = debitCardUseCase.getSelectedAddressType()
        // Restore delivery option from saved state, else take it from the use case
        val selectedDeliveryOptionName: String? =
            savedStateHandle.get<String>(SELECTED_DELIVERY_OPTION_SAVED_STATE_KEY)
        // valueOf throws if the saved name matches no enum constant; a missing name falls back to
        // the use case, which may itself return null.
        deliveryOptionLiveData.value = selectedDeliveryOptionName
            ?.let { CardPlasticEligibleDeliveryMethod.valueOf(it) }
            ?: debitCardUseCase.getSelectedDeliveryOption()
        // A change to either source recomputes the flag, so it becomes true only once both values
        // are non-null.
        continueEnabledLiveData.addSource(addressTypeLiveData) { updateContinueEnabled() }
        continueEnabledLiveData.addSource(deliveryOptionLiveData) { updateContinueEnabled() }
    }

    private fun updateContinueEnabled() {
        continueEnabledLiveData.value =
            addressTypeLiveData.value != null && deliveryOptionLiveData.value != null
    }

    /**
     * Updates the screen state first and then the use case; the address goes only to the use case
     * and is not exposed here.
     */
    fun setSelectedAddressType(addressType: AddressType, address: Address) {
        addressTypeLiveData.value = addressType
        debitCardUseCase.setSelectedAddressType(addressType)
        debitCardUseCase.setSelectedAddress(address)
    }

    fun setSelectedDeliveryOption(option: CardPlasticEligibleDeliveryMethod) {
        deliveryOptionLiveData.value = option
        // Stores the enum name so that init can rebuild the option after the process is recreated.
        savedStateHandle[SELECTED_DELIVERY_OPTION_SAVED_STATE_KEY] = option.name
        debitCardUseCase.setSelectedDeliveryOption(option)
    }

    fun fetchSelectedDebitCardProduct() {
        // The product arrives asynchronously; until it does, getAllowedDeliveryOptions returns an
        // empty list and getCourierFee returns 0.0.
        viewModelScope.launch {
            debitCardProductLiveData.value = debitCardUseCase.getSelectedDebitCardProduct()
        }
    }

    fun getAllowedDeliveryOptions(): List<CardPlasticEligibleDeliveryMethod> {
        return debitCardProductLiveData.value?.plasticDeliveryMethods ?: emptyList()
    }

    fun getCourierFee(): Double {
        return debitCardProductLiveData.value?.pricingPolicy?.courierFee ?: 0.0
    }

    /**
     * init already copies the use case's address type, so this only preselects when that was null.
     * For example, a null home address and a present work address give WORK_ADDRESS; if both are
     * null, nothing is selected.
     */
    fun setAddresses(userAddress: UserAddress) {
        val homeAddress = userAddress.homeAddress
        val workAddress = userAddress.workAddress
        // Preselect home if both exist, otherwise pick available one; do not override existing selection
        if (addressTypeLiveData.value == null) {
            if (homeAddress != null) {
                setSelectedAddressType(AddressType.HOME_ADDRESS, homeAddress)
            } else if (workAddress != null) {
                setSelectedAddressType(AddressType.WORK_ADDRESS, workAddress)
            }
        }
    }

    val addressUser: UserAddress?
        get() = currentUserAddress

    fun getAddress() {
        viewModelScope.launch {
            // Loading is published before the call so observers can show progress; the later
            // success or error replaces it.
            userAddressLiveData.value = Resource.loading()
            val resultAddress = debitCardUseCase.getUserAddress()
            when (resultAddress) {
                is DataResult.Success -> {
                    currentUserAddress = resultAddress.value
                    userAddressLiveData.value = Resource.success(resultAddress.value)
                    // A success that carries a null value still publishes success but skips
                    // preselection.
                    resultAddress.value?.let { setAddresses(it) }
                }

                is DataResult.Error -> {
                    userAddressLiveData.value = Resource.error(resultAddress.errorData)
                }
            }

        }
    }

    companion object {
        private const val SELECTED_DELIVERY_OPTION_SAVED_STATE_KEY = "selectedDeliveryOption"
    }
}
