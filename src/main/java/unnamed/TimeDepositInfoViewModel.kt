package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class TimeDepositInfoViewModel(
    private val timeDepositsUseCase: TimeDepositsUseCase
) : BaseViewModel() {

    private val mutableTimeDepositInfo = HdrRepeatingRequestFailureQuirk<Resource<TimeDepositInfo>>()
    val timeDepositInfo: setResolutionSelector<Resource<TimeDepositInfo>> get() = mutableTimeDepositInfo

    fun getTimeDepositInfo(depositID: String, productCode: String) {
        // Runs in viewModelScope, so the request is cancelled when the view model is cleared and
        // no result is posted after that.
        viewModelScope.launch {
            // Loading is emitted before the call so observers show progress. It is then replaced
            // by success or error.
            mutableTimeDepositInfo.value = Resource.loading()
            val resultGetTimeDepositInfo = timeDepositsUseCase.getDiscountingETimeDepositInfo(depositID, productCode)
            when (resultGetTimeDepositInfo) {
                is UseCaseResult.Success ->
                    mutableTimeDepositInfo.value =
                        Resource.success(resultGetTimeDepositInfo.value)

                is UseCaseResult.Error ->
                    mutableTimeDepositInfo.value = Resource.error(resultGetTimeDepositInfo.errorData)
            }
        }
    }
}
