/*
 * Drives the payroll offer screen through two LiveData streams, one for each use case call. create
 * and getStarterBenefits each launch in viewModelScope, publish loading, turn the use case result
 * into a Resource, and send a telemetry event named ALPHA_PAYROLL. Only after that do they publish
 * the result. The use case type is AccountOpeningSource, imported under an alias.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import gr.prirolix.alphapayroll.presentation.promo.AccountDataModel
import gr.prirolix.alphapayroll.presentation.promo.BenefitModel
import kotlinx.coroutines.launch
import unnamed.AccountOpeningSource as AlphaPayrollUseCase

class AlphaPayrollPromoViewModel(
    private val alphaPayrollUseCase: AlphaPayrollUseCase
) : BaseNavViewModel() {

    var count = 0

    private val accountDataState = MutableLiveData<Resource<AccountDataModel>>()
    val accountData: LiveData<Resource<AccountDataModel>>
        get() = accountDataState

    private val starterBenefitsState = MutableLiveData<Resource<BenefitModel>>()
    val starterBenefits: LiveData<Resource<BenefitModel>>
        get() = starterBenefitsState

    fun create(accountOpeningRequest: AccountOpeningRequest) {
        viewModelScope.launch {
            accountDataState.value = Resource.loading()
            val resource = alphaPayrollUseCase.create(accountOpeningRequest).toResource()
            // No event is sent while telemetryActions is null. For a non-success result the safe
            // cast gives null, and toString on that null records the text "null".
            PayrollEntry.telemetryActions?.trackCustom(
                "ALPHA_PAYROLL",
                hashMapOf(
                    "Eligibility Check Result" to (resource as? Resource.Success)?.value.toString()
                )
            )
            // Set after the telemetry call, so observers see the result only once tracking has
            // returned.
            accountDataState.value = resource
        }
    }

    /**
     * Has a custom getter, so every read asks the use case again; nothing is cached here.
     */
    val isMyAlphaCodeDisabled get() = alphaPayrollUseCase.isMyAlphaCodeDisabled()

    fun getStarterBenefits(availableBundlesForPurchaseByCustomerRequest: AvailableBundlesRequest) {
        viewModelScope.launch {
            starterBenefitsState.value = Resource.loading()
            val resource = alphaPayrollUseCase.getStarterBenefits(availableBundlesForPurchaseByCustomerRequest).toResource()
            PayrollEntry.telemetryActions?.trackCustom(
                "ALPHA_PAYROLL",
                hashMapOf("Starter Benefits" to (resource as? Resource.Success)?.value.toString())
            )
            starterBenefitsState.value = resource
        }
    }
}
