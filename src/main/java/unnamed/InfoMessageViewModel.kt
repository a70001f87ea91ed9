/*
 * Runs the account closure eligibility check and publishes its progress as LiveData: loading
 * first, then the result, which is also sent to marketing telemetry.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import gr.prirolix.accountclosure.presentation.eligibility.EligibilityCheckResult
import kotlinx.coroutines.launch

class InfoMessageViewModel(private val accountClosureEligibilityCheckUseCase: EligibilityChecker): BaseNavViewModel() {

    private val mutableResult = MutableLiveData<Resource<EligibilityCheckResult>>()

    val eligibilityCheckResult: LiveData<Resource<EligibilityCheckResult>>
        get() = mutableResult

    fun eligibilityCheck() {
        // viewModelScope is cancelled when the view model is cleared, so no value is set after
        // that.
        viewModelScope.launch {
            mutableResult.value = Resource.loading()
            val result = accountClosureEligibilityCheckUseCase.eligibilityCheck().toResource()
            // With no marketing tracker set, the ?. skips tracking and the result is still
            // published.
            MarketingTelemetry.telemetryActions?.trackCustom(
                "ACCOUNT_CLOSURE", hashMapOf(
                    "Eligibility Check Result" to result.toString(),
                )
            )
            mutableResult.value = result
        }
    }

}
