/*
 * Keeps state for an address screen: the home/work choice lives in two LiveData flags that are
 * always set together, while the chosen address text and type pass straight to prepaidCardUseCase
 * and are read back from it. getAddress loads the user's address in viewModelScope and publishes
 * loading, then success or error, through userAddress.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import gr.prirolix.cards.prepaid.domain.models.AddressType
import kotlinx.coroutines.launch

class AddressViewModel(private val prepaidCardUseCase: PrepaidCardUseCase) : BaseNavViewModel() {

    private val homeAddressSelectedState = MutableLiveData<Boolean>()
    val homeAddressSelected: LiveData<Boolean>
        get() = homeAddressSelectedState


    private val workAddressSelectedState = MutableLiveData<Boolean>()
    val workAddressSelected: LiveData<Boolean>
        get() = workAddressSelectedState


    fun setSelectedAddress(address: String) {
        prepaidCardUseCase.setSelectedAddress(address)
    }

    /**
     * Both flags are written in one call so they stay opposite, for example passing true makes
     * home true and work false.
     */
    fun selectHomeAddress(isHomeAddressSelected: Boolean) {
        homeAddressSelectedState.value = isHomeAddressSelected
        workAddressSelectedState.value = !isHomeAddressSelected
    }

    fun setSelectedAddressType(addressType: AddressType) {
        prepaidCardUseCase.setSelectedAddressType(addressType)
    }

    fun getSelectedAddressType() = prepaidCardUseCase.getSelectedAddressType()

    fun getAddress() {
        viewModelScope.launch {
            // Loading is posted before the suspending request so observers can show progress until
            // the result replaces it.
            userAddressState.value = Resource.loading()
            when (val result = prepaidCardUseCase.getUserAddress()) {
                is ApiResult.Success -> userAddressState.value = Resource.success(result.value!!)
                is ApiResult.Error -> userAddressState.value = Resource.error(result.errorData)
            }
        }
    }

    private val userAddressState = MutableLiveData<Resource<UserAddress>>()
    val userAddress: LiveData<Resource<UserAddress>>
        get() = userAddressState

}
