/*
 * Checks a new password in two passes and shows the result as a PasswordState. evaluatePassword
 * runs as the user types and reports each rule and the strength, without moving on.
 * validatePassword runs on submit: it needs the onboarding session's email, refuses a password
 * that contains that username or breaks the character rules, and otherwise stores the password in
 * the session and goes to the confirm step.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class EnterPasswordViewModel @Inject constructor(
    private val credentialsValidationUseCase: PasswordValidator,
    private val getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
    private val navigator: Navigator
) : ViewModel() {

    /**
     * Idle until the first check; showContent puts it back there after an error is shown.
     */
    private val state = MutableStateFlow<PasswordState>(PasswordState.Idle)

    val uiState: StateFlow<PasswordState> = state.asStateFlow()

    fun showContent() {
        state.value = PasswordState.Idle
    }

    fun evaluatePassword(password: String) = viewModelScope.launch {
        val containsUppercase = credentialsValidationUseCase.validatePasswordUpperCase(password)
        val containsLowercase = credentialsValidationUseCase.validatePasswordLowerCase(password)
        val containsDigit = credentialsValidationUseCase.validateDigits(password)
        val containsSpecialCharacter = credentialsValidationUseCase.validatePasswordSpecialChars(password)
        // atLeastThreeRulesApplied is true when any three of the four character kinds are present,
        // since the four triples cover every choice of three. For example, "abc1!" has lowercase,
        // a digit and a special character, which matches the second triple. Length is reported
        // apart and is not counted.
        state.value = PasswordState.RulesEvaluated(
            lengthValid = credentialsValidationUseCase.validatePasswordLength(password),
            containsUpperCaseChar = containsUppercase,
            containsLowerCaseChar = containsLowercase,
            containsDigits = containsDigit,
            containsSpecialChars = containsSpecialCharacter,
            securityLevel = credentialsValidationUseCase.calculatePasswordSecurity(password),
            atLeastThreeRulesApplied =
            (containsUppercase && containsLowercase && containsDigit) ||
                (containsLowercase && containsDigit && containsSpecialCharacter) ||
                (containsDigit && containsSpecialCharacter && containsUppercase) ||
                (containsSpecialCharacter && containsUppercase && containsLowercase)
        )
    }

    fun validatePassword(password: String) = viewModelScope.launch {
        val containsConsecutiveChars = credentialsValidationUseCase.validateConsecutiveChars(password)
        val containsNonLatinChars = credentialsValidationUseCase.validateNonLatinChars(password)
        val containsSpace = credentialsValidationUseCase.containsPasswordSpace(password)
        // Without an email the username check cannot run, so the state is MissingEmail and no
        // other rule is reported.
        val email = getOnboardingSessionUseCase().emailAddress
        when {
            email != null -> {
                val containsUsername = credentialsValidationUseCase.containsPasswordUsername(password, email)
                // The username check comes first, so a password that both contains the username
                // and has a space shows UsernameInPassword.
                when {
                    // validate not containing username in password
                    containsUsername -> state.value = PasswordState.UsernameInPassword
                    containsConsecutiveChars || containsNonLatinChars || containsSpace -> state.value = PasswordState.Invalid
                    else -> {
                        state.value = PasswordState.Valid
                        // The password is written into the session object that the use case
                        // returns, so the confirm step can compare against it.
                        getOnboardingSessionUseCase().password = password
                        navigator.navigate(ConfirmPasswordNavigation.actionEnterPasswordToConfirmPasswordFragment())
                    }
                }
            }
            else -> state.value = PasswordState.MissingEmail
        }
    }
}
