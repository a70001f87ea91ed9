package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gr.prirolix.alphapayroll.presentation.promo.AccountDataModel
import gr.prirolix.alphapayroll.presentation.promo.BenefitModel
import kotlinx.coroutines.launch

class AlphaPayrollPromoViewModel(
    private val alphaPayrollUseCase: AlphaPayrollUseCase
) : ViewModel() {

    var count = 0

    private val accountDataState = MutableLiveData<Resource<AccountDataModel>>()
    val accountData: LiveData<Resource<AccountDataModel>>
        get() = accountDataState

    private val starterBenefitsState = MutableLiveData<Resource<BenefitModel>>()
    val starterBenefits: LiveData<Resource<BenefitModel>>
        get() = starterBenefitsState

    /**
     * Each call emits loading and then the mapped result on accountData, so back-to-back calls can
     * interleave their emissions.
     */
    fun create(accountOpeningRequest: AccountOpeningRequest) {
        viewModelScope.launch {
            accountDataState.value = Resource.loading()
            val resource = ResourceMapper.toResource(alphaPayrollUseCase.create(accountOpeningRequest))
            // The event is skipped when telemetryActions is null, and the result is still
            // published.
            AppServices.telemetryActions?.trackCustom(
                "ALPHA_PAYROLL",
                hashMapOf<String, Any>(
                    "Eligibility Check Result" to ResourceUtils.getSuccessValue(resource).toString()
                )
            )
            // Observers get the result only after the telemetry event, and always after the
            // loading state set above.
            accountDataState.value = resource
        }
    }

    fun isMyAlphaCodeDisabled() = alphaPayrollUseCase.isMyAlphaCodeDisabled()

    /**
     * This follows the same loading, telemetry and publish order as create, but on
     * starterBenefits.
     */
    fun getStarterBenefits(availableBundlesForPurchaseByCustomerRequest: AvailableBundlesForPurchaseByCustomerRequest) {
        viewModelScope.launch {
            starterBenefitsState.value = Resource.loading()
            val resource = ResourceMapper.toResource(
                alphaPayrollUseCase.getStarterBenefits(availableBundlesForPurchaseByCustomerRequest)
            )
            AppServices.telemetryActions?.trackCustom(
                "ALPHA_PAYROLL",
                hashMapOf<String, Any>("Starter Benefits" to ResourceUtils.getSuccessValue(resource).toString())
            )
            starterBenefitsState.value = resource
        }
    }
}
