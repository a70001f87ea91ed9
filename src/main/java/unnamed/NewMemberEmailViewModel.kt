/*
 * Backs an email entry step. Local format validation publishes to emailEntryLivaData, while a
 * remote check publishes to checkEmailLiveData and, on success, records the email through
 * lightCdiMemberUseCase. Every state is wrapped in Resource, and results are posted from
 * viewModelScope coroutines.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class NewMemberEmailViewModel(
    private val validationUseCase: ValidationUseCase,
    private val lightCdiMemberUseCase: LightCdiMemberUseCase,
    private val guardianDataUseCase: GuardianDataUseCase,
) : ViewModel() {

    private val emailEntryState = MutableLiveData<Resource<ValidationResult>>()
    val emailEntryLivaData: LiveData<Resource<ValidationResult>> get() = emailEntryState

    private val checkEmailState = SingleLiveEvent<Resource<Boolean>>()
    val checkEmailLiveData: LiveData<Resource<Boolean>> get() = checkEmailState

    private val addMemberState = SingleLiveEvent<Resource<Unit>>()
    val addMemberLiveData: LiveData<Resource<Unit>> get() = addMemberState

    fun validateEmail(email: String) {
        viewModelScope.launch {
            when (val value = validationUseCase.validateEmail(email)) {
                is ValidationResult.Valid -> {
                    emailEntryState.value = Resource.success(value)
                }
                is ValidationResult.Invalid -> {
                    // An Invalid result becomes an error Resource, with its message wrapped by
                    // customError.
                    emailEntryState.value = Resource.error(customError(value.errorMessage))
                }
            }
        }
    }

    fun checkEmail(email: String) {
        viewModelScope.launch {
            // Loading is posted before the suspending check, so observers see it while the call is
            // in flight.
            checkEmailState.value = Resource.loading()
            when (val result = validationUseCase.checkEmail(email)) {
                is ApiResult.Success -> {
                    // This runs for any ApiResult.Success, even when result.value is false. It
                    // also runs before success is posted, so the email is already stored when
                    // observers react.
                    lightCdiMemberUseCase.updateEmail(email)
                    checkEmailState.value = Resource.success(result.value)
                }
                is ApiResult.Error -> {
                    checkEmailState.value = Resource.error(result.errorData)
                }
            }
        }
    }

    /**
     * This is recomputed on every read and is null when there is no active bundle.
     */
    val cardInfo: String?
        get() = guardianDataUseCase.getActiveBundle()?.name
}
