/*
 * Both calls launch in viewModelScope, which runs on the main thread and is cancelled when the
 * view model is cleared. The LiveData values are therefore set on the main thread, and no result
 * arrives after clearing.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import gr.prirolix.alphapremier.presentation.promo.AccountDataModel
import gr.prirolix.alphapremier.presentation.promo.BenefitModel
import kotlinx.coroutines.launch

/**
 * The Premier offer: opens the application (the bank's eligibility check) and loads the starter
 * bundle; each call publishes loading, then its result.
 */
class AlphaPremierPromoViewModel(
    private val alphaPremierUseCase: AccountOpeningDataSource
) : BaseNavViewModel() {

    private val accountDataState = MutableLiveData<Resource<AccountDataModel?>>()
    val accountData: LiveData<Resource<AccountDataModel?>>
        get() = accountDataState

    private val starterBenefitsState = MutableLiveData<Resource<BenefitModel?>>()
    val starterBenefits: LiveData<Resource<BenefitModel?>>
        get() = starterBenefitsState

    /** Null while the session does not know it. */
    val isMyAlphaCodeDisabled: Boolean?
        get() = alphaPremierUseCase.isMyAlphaCodeDisabled()

    /**
     * Two quick calls run as separate coroutines. Each publishes loading, and whichever finishes
     * last sets the final value.
     */
    fun create(accountOpeningRequest: AccountOpeningRequest) {
        viewModelScope.launch {
            accountDataState.value = Resource.loading()
            accountDataState.value = alphaPremierUseCase.create(accountOpeningRequest).toResource()
        }
    }

    /**
     * Same loading-then-result order as create, on its own LiveData.
     */
    fun getStarterBenefits(availableBundlesForPurchaseByCustomerRequest: AvailableBundlesRequest) {
        viewModelScope.launch {
            starterBenefitsState.value = Resource.loading()
            starterBenefitsState.value =
                alphaPremierUseCase.getStarterBenefits(availableBundlesForPurchaseByCustomerRequest).toResource()
        }
    }
}
