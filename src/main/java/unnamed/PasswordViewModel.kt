package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PasswordViewModel @Inject constructor(
    private val getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
    private val navigator: Navigator
) : ViewModel() {

    /**
     * Starts in Content. Only validatePassword moves it to PasswordError, and only showContent
     * moves it back.
     */
    private val _uiState = MutableStateFlow<UiState>(UiState.Content)
    val uiState = _uiState.asStateFlow()

    fun showContent() {
        _uiState.value = UiState.Content
    }

    fun validatePassword(password: String) = viewModelScope.launch {
        val savedPassword =
            getOnboardingSessionUseCase.invoke().password

        // An exact, case-sensitive match. On success the entered password is passed on as the
        // "arg.password" navigation argument.
        if (savedPassword == password) {
            navigator.navigateToDirectionId(
                R.id.passwordCreationWaitingFragment,
                "arg.password" to password
            )
        } else {
            _uiState.value = UiState.PasswordError
        }
    }
}
