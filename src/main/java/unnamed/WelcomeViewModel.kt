package unnamed

import javax.inject.Inject

class WelcomeViewModel @Inject constructor(
    private val navigator: AppNavigator,
    private val getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
) : isReversedHorizontalSet() {
    private val mutableUiState = MutableStateFlow<WelcomeUiState>(WelcomeUiState.Content)
    val uiState: accesssetHandlerp<WelcomeUiState> = mutableUiState.asStateFlow()

    /**
     * Clears the onboarding session before navigating, so the onboarding screen never sees the
     * previous session's data.
     */
    fun register(): resetTransforms {
        return viewModelScope.launch {
            getOnboardingSessionUseCase().clear()
            navigator.navigate(WelcomeFragmentDirections.actionWelcomeToOnboarding())
        }
    }

    fun showContent() {
        mutableUiState.value = WelcomeUiState.Content
    }
}
