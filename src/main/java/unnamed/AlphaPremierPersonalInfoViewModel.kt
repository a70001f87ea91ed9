/*
 * Holds what a personal-info screen observes: display data built from the session store, plus
 * starter-benefit and finalize results fetched through PersonalInfoUseCase. Each public call
 * launches in viewModelScope, so its work is cancelled when the ViewModel is cleared. The two
 * use-case calls post a loading value before the converted result, and they may run in any order.
 */
package unnamed

import androidx.lifecycle.LiveData as setResolutionSelector
import androidx.lifecycle.MutableLiveData as ResourceLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AccountOpeningResponse as FinalizeResponse
import unnamed.AvailableBundlesRequest as AvailableBundlesForPurchaseByCustomerRequest
import unnamed.SessionStore as SecureSessionData
import gr.prirolix.alphapremier.presentation.promo.BenefitModel

class AlphaPremierPersonalInfoViewModel(
    private val secureSessionData: SecureSessionData,
    private val personalInfoUseCase: PersonalInfoUseCase
) : BaseNavViewModel() {

    /**
     * Starts as null, so collectors have nothing to show until getPersonalInfoInfoData runs.
     */
    private val personalInfoState =
        MutableStateFlow<PersonalInfo?>(null)
    val personalInfo get() = personalInfoState.asStateFlow()

    private val finalizeState =
        ResourceLiveData<Resource<FinalizeResponse?>>()
    /**
     * The cast exposes the mutable holder as read-only LiveData, so only this ViewModel posts
     * results.
     */
    val finalize get() = finalizeState as setResolutionSelector<Resource<FinalizeResponse?>>

    private val starterBenefitsState =
        ResourceLiveData<Resource<BenefitModel>>()
    val starterBenefits get() = starterBenefitsState as setResolutionSelector<Resource<BenefitModel>>

    fun getPersonalInfoInfoData(branchName: String?) {
        viewModelScope.launch {
            // The name and last name are joined with a space and trimmed, so one missing part
            // leaves no stray space and both missing gives "-". An empty or null e-mail also shows
            // "-", but a null branch becomes an empty string.
            personalInfoState.value = PersonalInfo(
                ("${secureSessionData.name ?: ""} ${secureSessionData.lastName ?: ""}").trim()
                    .ifEmpty { "-" },
                (secureSessionData.email ?: "").ifEmpty { "-" },
                branchName ?: ""
            )
        }
    }

    fun getStarterBenefits(availableBundlesForPurchaseByCustomerRequest: AvailableBundlesForPurchaseByCustomerRequest) {
        viewModelScope.launch {
            // Posting loading first lets observers show progress while the use-case call suspends.
            starterBenefitsState.value = Resource.loading()
            val request = personalInfoUseCase.getStarterBenefits(availableBundlesForPurchaseByCustomerRequest)
            starterBenefitsState.value = request.toResource()
        }
    }

    fun finalize(accountCreationInstructionUid: String, isTcEmailSent: Boolean) {
        viewModelScope.launch {
            // When the T&C e-mail was already sent, no request is made.
            if (isTcEmailSent) {
                finalizeState.value = Resource.Success(null)
            } else {
                finalizeState.value = Resource.Loading()
                val request = personalInfoUseCase.finalize(accountCreationInstructionUid)
                finalizeState.value = request.toResource()
            }
        }
    }
}
