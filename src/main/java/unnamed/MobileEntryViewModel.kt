package unnamed

import unnamed.ApiResult as Outcome

/**
 * ViewModel that validates and checks a mobile number and exposes the results.
 */
class MobileEntryViewModel(
    private val validationUseCase: ValidationUseCase,
    private val memberUseCase: MemberUseCase,
    private val lightCdiMemberUseCase: LightCdiMemberUseCase,

    private val guardianDataUseCase: GuardianDataUseCase
) : BaseViewModel() {

    private val mobileEntry = MutableResultLiveData<Resource<MobileValidationResult>>()

    val mobileEntryLiveData: ReadOnlyLiveData<Resource<MobileValidationResult>> = mobileEntry
    private val checkMobileState = MutableStateLiveData<Resource<Boolean>>()

    val checkMobileLiveData: ReadOnlyLiveData<Resource<Boolean>> = checkMobileState
    private val addMemberState = MutableStateLiveData<Resource<Unit>>()

    val addMemberLiveData: ReadOnlyLiveData<Resource<Unit>> = addMemberState

    fun validateMobile(mobile: String) {
        viewModelScope.launch {
            // No loading state is emitted here; observers get only the valid or invalid outcome.
            val result = validationUseCase.validateMobile(mobile)
            when (result) {
                is MobileValidationResult.Valid -> mobileEntry.value = Resource.success(result)
                is MobileValidationResult.Invalid -> mobileEntry.value = Resource.error(customError(result.errorMessage))
            }
        }
    }


    fun checkMobile(mobile: String) {
        viewModelScope.launch {
            // Loading is emitted first so observers can show progress while the check runs.
            checkMobileState.value = Resource.loading()
            val result = validationUseCase.checkMobile(mobile)
            // On failure neither use case is updated.
            when(result){
                is Outcome.Success -> {
                    // Both use cases get the number only after the check succeeds, and are called
                    // before success is published.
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
    fun getCardInfo(): String? {
        val activeBundle = guardianDataUseCase.getActiveBundle()
        return activeBundle?.name
    }


}
