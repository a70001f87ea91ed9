/*
 * Validates a confirmed password and registers the new member through the onboarding use case,
 * publishing each outcome as a Resource in LiveData. Field validation and registration report on
 * separate streams; registration first stores the password in the use case, then runs the
 * onboarding call in viewModelScope.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class OnboardingConfirmPasswordViewModel(
    private val onBoardingMemberUseCase: OnboardingMemberActions,
) : ViewModel() {

    private val confirmPasswordEntry = MutableLiveData<Resource<String>>()
    val confirmPasswordEntryLivaData: LiveData<Resource<String>>
        get() = confirmPasswordEntry

    private val memberRegistration = SingleLiveEvent<Resource<String>>()
    val memberRegistrationLiveData: LiveData<Resource<String>>
        get() = memberRegistration

    fun validateConfirmPassword(confirmPassword: String) {
        viewModelScope.launch {
            when (val response = onBoardingMemberUseCase.validateConfirmPassword(confirmPassword)) {
                is ValidationResult.Valid -> {
                    confirmPasswordEntry.value = Resource.success(response.text)
                }

                is ValidationResult.Invalid -> {
                    confirmPasswordEntry.value =
                        Resource.error(customError(response.errorMessage))
                }
            }
        }
    }

    fun updateApplicationConfirmPassword(confirmPassword: String?) {
        // Null or blank input is reported as a generic communication error, without storing the
        // password or starting the onboarding request.
        if (confirmPassword.isNullOrBlank()) {
            memberRegistration.value = Resource.error(genericCommunicationError())
            return
        }

        // onboardNewMember takes no arguments, so the password is handed to the use case here
        // first.
        onBoardingMemberUseCase.updateConfirmPassword(confirmPassword)

        viewModelScope.launch {
            // Observers see loading first, then either success with no data or the error data of
            // the failed call.
            memberRegistration.value = Resource.loading()

            when (val response = onBoardingMemberUseCase.onboardNewMember()) {
                is ApiResult.Success -> {
                    memberRegistration.value = Resource.success()
                }

                is ApiResult.Error -> {
                    memberRegistration.value = Resource.error(response.errorData)
                }
            }
        }
    }

}
