/*
 * Holds the welcome screen's UI state and starts registration by clearing the onboarding session,
 * then navigating to onboarding.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class WelcomeViewModel @Inject constructor(
    private val navigator: Navigator,
    private val getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
) : ViewModel() {
    /**
     * Starts as Content, and showContent is the only writer in this class.
     */
    private val mutableUiState = MutableStateFlow<WelcomeUiState>(WelcomeUiState.Content)
    val uiState: StateFlow<WelcomeUiState> = mutableUiState.asStateFlow()

    /**
     * The clear runs before navigate in the same coroutine, so onboarding starts after the session
     * is cleared. The returned Job lets callers wait for it or cancel it.
     */
    fun register(): Job {
        return viewModelScope.launch {
            getOnboardingSessionUseCase().clear()
            navigator.navigate(WelcomeFragmentDirections.actionWelcomeToOnboarding())
        }
    }

    fun showContent() {
        mutableUiState.value = WelcomeUiState.Content
    }
}
