/*
 * Loads prepaid card eligibility through the use case and publishes it to observers as a Resource
 * that moves from loading to success or error. Each load starts when reloadEligibilityData is
 * called, and the OTP check is handed straight through from the use case.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import gr.prirolix.cards.prepaid.domain.models.InfoMessageArgumentType
import kotlinx.coroutines.launch

class PrepaidCardOverviewViewModel(
    private val prepaidCardUseCase: PrepaidCardUseCase,
) : BaseNavViewModel() {

    private val _eligibilityData = MutableLiveData<Resource<InfoMessageArgumentType>>()
    val eligibilityData: LiveData<Resource<InfoMessageArgumentType>> get() = _eligibilityData

    fun isOtpDisabled() = prepaidCardUseCase.isOtpDisabled()

    fun reloadEligibilityData() {
        viewModelScope.launch {
            // Set before the suspend call so observers can show progress while the request runs.
            _eligibilityData.value = Resource.loading()
            when (val eligibilityData = prepaidCardUseCase.getEligibilityData()) {
                is ApiResult.Success -> {
                    _eligibilityData.value = Resource.success(eligibilityData.value!!)
                }
                is ApiResult.Error -> {
                    _eligibilityData.value = Resource.error(eligibilityData.errorData)
                }
            }

        }
    }
}
