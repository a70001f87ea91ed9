/*
 * Loads OTP requirement details through AuthApi in viewModelScope and exposes progress as
 * LiveData: loading first, then error with the API's error data, or success with the response
 * body, which may be null.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class RequirementsViewModel(
    private val loadingUseCase: AuthApi,
) : BaseViewModel() {

    /**
     * Only this view model writes here; observers see the read-only requirements view.
     */
    private val requirementsData =
        MutableLiveData<Resource<OtpRequirementDetails?>>()
    val requirements: LiveData<Resource<OtpRequirementDetails?>>
        get() = requirementsData

    fun getRequirements(getRequirementsRequest: RequirementsRequest) {
        viewModelScope.launch {
            requirementsData.value = Resource.loading()
            when (val result = loadingUseCase.getRequirements(getRequirementsRequest)) {
                is ApiResult.Error -> {
                    requirementsData.value = Resource.error(result.errorData)
                }
                is ApiResult.Success -> {
                    requirementsData.value =
                        Resource.success(result.value?.body())
                }
            }
        }
    }

}
