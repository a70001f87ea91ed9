/*
 * Holds the steps screen's state and creates the onboarding session in viewModelScope. It shows
 * Loading first; on success it sets Success and then navigates to the mobile-number step. On
 * failure it sets an Error built from the exception. showContent sets the state back to Idle.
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
class ObteLinViewModel @Inject constructor(
    private val createOnboardingUseCase: CreateOnboardingUseCase,
    private val navigator: Navigator
) : ViewModel() {

    private val _state = MutableStateFlow<OnboardingState>(OnboardingState.Idle)
    val uiState: StateFlow<OnboardingState> = _state.asStateFlow()

    /**
     * Returns the launched Job. A second call while one is running starts another coroutine.
     */
    fun createOnboardingSession() = viewModelScope.launch {
        _state.value = OnboardingState.Loading

        val result = createOnboardingUseCase()
        if (result.isSuccess) {
            _state.value = OnboardingState.Success
            navigator.navigate(
                OnboardingDirections.actionObteLinToEnterMobileFragment()
            )
        }
        result.exceptionOrNull()?.let {
            // For example, a failure raised as an HttpException becomes
            // Error(HttpException.toErrorResult()).
            _state.value = OnboardingState.Error(it.toErrorResult())
        }
    }

    fun showContent() {
        _state.value = OnboardingState.Idle
    }
}
