/*
 * Loads the addresses offered for a card application and records which address type the user
 * picks. When the visa-card feature flag is on, init starts getAddress. getAddress posts loading,
 * then success or error from guardianDataUseCase.getAddresses, to bundleDetails, which is exposed
 * read-only as addressLiveData. With the flag off, nothing is fetched and addressLiveData never
 * gets a value. phoneNumber reads through to guardianDataUseCase on every access.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gr.prirolix.mobileapi.data.torviVik.family.remoteModels.CardApplicationAddressType
import kotlinx.coroutines.launch

class NewMemberAddressViewModel(
    private val guardianDataUseCase: GuardianDataUseCase,
    private val cardUseCase: CardUseCase,
) : ViewModel() {

    //region Livedata

    private val bundleDetails = MutableLiveData<Resource<List<CardApplicationAddress>>>()

    val addressLiveData: LiveData<Resource<List<CardApplicationAddress>>>
        get() = bundleDetails

    //endregion

    //region Getters-Setters

    val phoneNumber: String
        get() = guardianDataUseCase.getPhoneNumber()

    //endregion

    init {
        if (FeatureFlags.isVibeVisaCardEnabled) getAddress()
    }

    //region Public API

    fun onAddressSelected(item: CardApplicationAddress) {
        // Maps the item's type onto CardApplicationAddressType by constant name, and a null type
        // maps to NOTHING. valueOf throws IllegalArgumentException when the name matches no
        // constant of that enum.
        cardUseCase.updateAddress(CardApplicationAddressType.valueOf(item.type?.name ?: CardApplicationAddressType.NOTHING.name))
    }


    //endregion

    //region Private API

    private fun getAddress() {
        viewModelScope.launch {
            bundleDetails.value = Resource.loading()
            when (val result = guardianDataUseCase.getAddresses()) {
                is ApiResult.Success -> {
                    bundleDetails.value = Resource.success(result.value)
                }
                is ApiResult.Error -> {
                    bundleDetails.value = Resource.error(result.errorData)
                }
            }
        }
    }

    //endregion

}
