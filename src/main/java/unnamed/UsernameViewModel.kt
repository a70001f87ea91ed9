/*
 * Checks a username and applies it through the injected onboarding actions, and publishes each
 * outcome as a Resource on its own LiveData for views to observe. Validation runs in
 * viewModelScope; the update runs on the calling thread.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class UsernameViewModel(private val onBoardingMemberUseCase: OnboardingMemberActions): ViewModel(){

    private val usernameEntry = MutableLiveData<Resource<ValidationResult>>()
    val usernameEntryLivaData: LiveData<Resource<ValidationResult>>
        get() = usernameEntry

    private val usernameResult = MutableLiveData<Resource<String>>()
    val usernameLiveData: LiveData<Resource<String>>
        get() = usernameResult

    fun validateUsername(username: String){
        viewModelScope.launch {
            // Valid is published as success and Invalid as an error built from its message;
            // earlier results are replaced.
            when(val validationResult = onBoardingMemberUseCase.validateUsername(username)){
                is ValidationResult.Valid -> {
                    usernameEntry.value = Resource.success(validationResult)
                }
                is ValidationResult.Invalid -> {
                    usernameEntry.value = Resource.error(customError(validationResult.errorMessage))
                }
            }
        }
    }

    fun updateApplicationUsername(username: String?) {
        // A null username is ignored, so usernameLiveData keeps its last value.
        username?.let {
            val memberUpdate = onBoardingMemberUseCase.updateUsername(it)
            // Publishes the username returned by updateUsername, not the argument. LiveData
            // requires this assignment on the main thread.
            usernameResult.value = Resource.success(memberUpdate.username)
        }
    }
}
