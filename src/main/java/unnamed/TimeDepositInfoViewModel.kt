/*
 * Loads information for one time deposit through the injected data source and publishes it as a
 * Resource in LiveData. Observers see loading first, then either success or error.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import unnamed.TimeDepositsDataSource as TimeDepositsUseCase

class TimeDepositInfoViewModel(
    private val timeDepositsUseCase: TimeDepositsUseCase
) : BaseAmountViewModel() {

    private val mutableTimeDepositInfo = MutableLiveData<Resource<TimeDepositInfo?>>()
    val timeDepositInfo: LiveData<Resource<TimeDepositInfo?>> get() = mutableTimeDepositInfo

    fun getTimeDepositInfo(depositID: String, productCode: String) {
        viewModelScope.launch {
            // Set on viewModelScope's main dispatcher before the request so observers can show
            // progress; each call overwrites any earlier result.
            mutableTimeDepositInfo.value = Resource.loading()
            val resultGetTimeDepositInfo = timeDepositsUseCase.getDiscountingETimeDepositInfo(depositID, productCode)
            // The published type allows a null TimeDepositInfo even on success, while errors carry
            // only errorData.
            when (resultGetTimeDepositInfo) {
                is ApiResult.Success ->
                    mutableTimeDepositInfo.value =
                        Resource.success(resultGetTimeDepositInfo.value)

                is ApiResult.Error ->
                    mutableTimeDepositInfo.value = Resource.error(resultGetTimeDepositInfo.errorData)
            }
        }
    }
}
