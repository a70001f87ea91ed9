/*
 * Sends a citizen data update through the repository and publishes its progress as LiveData:
 * loading first, then success with the returned value, or error with the error data. Callers
 * observe updateCitizenData and start a request with the method of the same name.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gr.prirolix.mobileapi.data.torviVik.ekyc.KycUpdate
import kotlinx.coroutines.launch
import unnamed.Resource as UiState
import unnamed.ApiResult as CitizenDataResult

class CitizenDataViewModel(
    private val citizenDataUseCase: CitizenDataRepository
) : ViewModel() {

    private val updateCitizenDataState = MutableLiveData<UiState<Any?>>()
    val updateCitizenData: LiveData<UiState<Any?>> = updateCitizenDataState

    fun updateCitizenData(updateCitizenDataRequest: KycUpdate) {
        viewModelScope.launch {
            // Loading is posted before the suspending call, so observers show it until the
            // repository returns.
            updateCitizenDataState.value = UiState.loading()
            when (val result = citizenDataUseCase.putCitizenData(updateCitizenDataRequest)) {
                is CitizenDataResult.Success -> {
                    updateCitizenDataState.value = UiState.success(result.value)
                }

                is CitizenDataResult.Error -> {
                    updateCitizenDataState.value = UiState.error(result.errorData)
                }
            }
        }
    }
}
