/*
 * Validates and checks a mobile number through use cases in coroutines on viewModelScope,
 * publishing each outcome as a Resource through read-only LiveData views of private mutable state.
 * validateMobile maps a Valid or Invalid result to success or error without a loading state.
 * checkMobile posts loading first, then on success stores the number through both member use cases
 * before publishing the returned Boolean. cardInfo looks up the active bundle's name again on
 * every read.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.ApiResult as Outcome

/**
 * ViewModel that validates and checks a mobile number and exposes the results.
 */
class NewMemberMobileViewModel(
    private val validationUseCase: ValidationUseCase,
    private val memberUseCase: MemberUseCase,
    private val lightCdiMemberUseCase: LightCdiMemberUseCase,

    private val guardianDataUseCase: GuardianDataUseCase
) : BaseViewModel() {

    private val mobileEntry = MutableLiveData<Resource<ValidationResult>>()

    val mobileEntryLiveData: LiveData<Resource<ValidationResult>> = mobileEntry
    private val checkMobileState = MutableLiveData<Resource<Boolean>>()

    val checkMobileLiveData: LiveData<Resource<Boolean>> = checkMobileState
    private val addMemberState = MutableLiveData<Resource<Unit>>()

    val addMemberLiveData: LiveData<Resource<Unit>> = addMemberState

    fun validateMobile(mobile: String) {
        viewModelScope.launch {
            val result = validationUseCase.validateMobile(mobile)
            when (result) {
                is ValidationResult.Valid -> mobileEntry.value = Resource.success(result)
                is ValidationResult.Invalid -> mobileEntry.value = Resource.error(customError(result.errorMessage))
            }
        }
    }


    fun checkMobile(mobile: String) {
        viewModelScope.launch {
            // Loading is set before the suspending call, so observers can show progress while the
            // check runs.
            checkMobileState.value = Resource.loading()
            val result = validationUseCase.checkMobile(mobile)
            when(result){
                is Outcome.Success -> {
                    // Both stores are updated before success is published, so observers reacting
                    // to success see the new number; on Error neither store changes.
                    memberUseCase.updateMobile(mobile)
                    lightCdiMemberUseCase.updateMobile(mobile)
                    checkMobileState.value = Resource.success(result.value)
                }
                is Outcome.Error -> checkMobileState.value = Resource.error(result.errorData)
            }
        }
    }

    /**
     * Returns the name of the active bundle, or null if there is none.
     */
    val cardInfo: String?
        get() {
            val activeBundle = guardianDataUseCase.getActiveBundle()
            return activeBundle?.name
        }


}
