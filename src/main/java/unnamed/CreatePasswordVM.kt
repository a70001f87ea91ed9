/*
 * Holds the password step's state as LiveData. validatePassword runs three PasswordValidator rule
 * checks and the member use case's overall check on the same input, and posts one Resource to each
 * stream. updateApplicationPassword stores the password through OnboardingMemberActions and posts
 * the stored value. Each private MutableLiveData is written only here and exposed through its
 * read-only getter.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The member's password step: each rule the password meets (length, latin characters, digits), the
 * password as a whole, and the password kept in the onboarding form.
 */
class CreatePasswordVM(
    private val onBoardingMemberUseCase: OnboardingMemberActions,
    private val credentialsValidationUseCase: PasswordValidator
) : ViewModel() {

    private val passwordEntry = MutableLiveData<Resource<ValidationResult>>()
    val passwordEntryLivaData: LiveData<Resource<ValidationResult>> get() = passwordEntry

    private val passwordLength = MutableLiveData<Resource<String>>()
    val passwordLengthLivaData: LiveData<Resource<String>> get() = passwordLength

    private val passwordLatinChars = MutableLiveData<Resource<String>>()
    val passwordLatinCharsLivaData: LiveData<Resource<String>> get() = passwordLatinChars

    private val passwordDigits = MutableLiveData<Resource<String>>()
    val passwordDigitsLivaData: LiveData<Resource<String>> get() = passwordDigits

    private val passwordResult = MutableLiveData<Resource<String>>()
    val passwordLiveData: LiveData<Resource<String>> get() = passwordResult

    /**
     * Values are set through .value, so this must run on the main thread. Each rule posts success
     * carrying the password, or an error with the shared password_error string.
     */
    fun validatePassword(password: String) {
        passwordLength.value = rule(credentialsValidationUseCase.validatePasswordLength(password), password)
        passwordLatinChars.value = rule(credentialsValidationUseCase.validateLatinChars(password), password)
        passwordDigits.value = rule(credentialsValidationUseCase.validateDigits(password), password)
        // The overall verdict comes from the onboarding use case, not from the three rules, and an
        // Invalid carries its own message rather than password_error.
        passwordEntry.value = when (val result = onBoardingMemberUseCase.validatePassword(password)) {
            is ValidationResult.Valid -> Resource.success(result)
            is ValidationResult.Invalid -> Resource.error(customError(result.errorMessage))
        }
    }

    /**
     * A null password emits nothing.
     */
    fun updateApplicationPassword(password: String?) {
        password?.let {
            // Posts the password as updatePassword returns it, so observers see what the form
            // kept.
            passwordResult.value = Resource.success(onBoardingMemberUseCase.updatePassword(it).password)
        }
    }

    private fun rule(met: Boolean, password: String): Resource<String> =
        if (met) Resource.success(password) else Resource.error(customError(R.string.password_error))
}
