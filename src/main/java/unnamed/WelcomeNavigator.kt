package unnamed

import javax.inject.Inject

class WelcomeNavigator @Inject constructor(private val navigator: AppNavigator) :
    BaseViewModel() {
    /**
     * Launched in this view model's scope; callers get the job back.
     */
    fun popBackToWelcomeScreen(): LaunchedJob =
        CoroutineBuilders.launch(ViewModelScopes.getViewModelScope(this)) {
            navigator.popBackToDirectionId(R.id.welcomeFragment, false)
        }
}
