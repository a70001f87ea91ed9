/*
 * Checks a retyped password against the one saved in the onboarding session, then either navigates
 * onward or exposes a retype error through a state flow. The screen calls validatePassword on
 * submit and showContent to clear the error.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PasswordViewModel @Inject constructor(
    private val getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
    private val navigator: Navigator
) : ViewModel() {

    /**
     * Starts in Idle. Only validatePassword moves it to RetypeError, and only showContent
     * moves it back.
     */
    private val _uiState = MutableStateFlow<PasswordAddEvent>(PasswordAddEvent.Idle)
    val uiState = _uiState.asStateFlow()

    fun showContent() {
        _uiState.value = PasswordAddEvent.Idle
    }

    /**
     * Returns the launched Job; the work runs in viewModelScope and stops when the ViewModel is
     * cleared.
     */
    fun validatePassword(password: String) = viewModelScope.launch {
        val savedPassword =
            getOnboardingSessionUseCase.invoke().password

        // Exact, case-sensitive string match; a mismatch only sets the error and does not
        // navigate.
        if (savedPassword == password) {
            navigator.navigateToDirectionId(
                R.id.passwordCreationWaitingFragment,
                "arg.password" to password
            )
        } else {
            _uiState.value = PasswordAddEvent.RetypeError
        }
    }
}
