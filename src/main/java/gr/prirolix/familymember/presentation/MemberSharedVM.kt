/*
 * Holds the state that the family member screens share through one activity: a stream of global
 * events (loading, error dialog, back icon), the toolbar icon and title, the onboarding vibe data
 * and the authentication state. requestVibeOnboardingState checks login first. If the user is
 * logged in it only marks them authenticated; otherwise it loads the onboarding data into the
 * Resource LiveData. updateVibeState writes the result of each step update into that same
 * LiveData. Every LiveData write uses value, so these methods must be called on the main thread.
 */
package gr.prirolix.familymember.presentation

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gr.prirolix.familymember.domain.model.VibeOnBoardingState
import gr.prirolix.mobileapi.models.ErrorDataModel
import kotlinx.coroutines.launch
import unnamed.DataResult
import unnamed.DeepLinkState
import unnamed.ErrorDialogMapper
import unnamed.GlobalEvent
import unnamed.MutableLiveState
import unnamed.Resource
import unnamed.VibeOnBoardingData
import unnamed.VibeOnboardingStateUseCase

class MemberSharedVM(
    private val vibeOnboardingStateUseCase: VibeOnboardingStateUseCase
) : ViewModel() {

    /**
     * This class only ever sets AUTHENTICATED. For a user who is not logged in,
     * authenticationState stays null rather than UNAUTHENTICATED.
     */
    enum class AuthenticationState { AUTHENTICATED, UNAUTHENTICATED }

    // =====================================================
    // Deep Link State
    // =====================================================

    var deepLinkState: DeepLinkState? = null

    // =====================================================
    // Global Events
    // =====================================================

    private val _globalEvents = MutableLiveData<GlobalEvent>()
    /**
     * Loading, error dialog and back icon events all share one LiveData, so each new event
     * replaces the last. The activity's back handler checks this current value for a visible
     * Loading event, so any later event of another kind ends that check.
     */
    val globalEventsModel: LiveData<GlobalEvent> get() = _globalEvents

    // =====================================================
    // UI State
    // =====================================================

    private val _toolbarIcon = MutableLiveState<Int>()
    val toolbarIcon: LiveData<Int> get() = _toolbarIcon

    private val _toolbarTitle = MutableLiveState<String>()
    val toolbarTitle: LiveData<String> get() = _toolbarTitle

    // =====================================================
    // Vibe Onboarding
    // =====================================================

    private val _vibeState =
        MutableLiveData<Resource<VibeOnBoardingData>>()

    val vibeStateLiveData: LiveData<Resource<VibeOnBoardingData>>
        get() = _vibeState

    private val _authenticationState =
        MutableLiveData<AuthenticationState>()

    val authenticationState: LiveData<AuthenticationState>
        get() = _authenticationState

    /**
     * Loads initial Vibe onboarding state
     */
    fun requestVibeOnboardingState() {

        viewModelScope.launch {

            // A logged-in user skips onboarding: vibe state is left as it was, and observers react
            // to authenticationState instead.
            if (vibeOnboardingStateUseCase.isUserLoggedIn()) {
                _authenticationState.value = AuthenticationState.AUTHENTICATED
                return@launch
            }

            // Loading is posted before the suspending call, so observers can show progress while
            // the data is fetched.
            _vibeState.value = Resource.loading()

            when (val result = vibeOnboardingStateUseCase.getVibeStateData()) {

                is DataResult.Success -> {
                    // If the use case returns Success with a null value, nothing new is posted,
                    // and observers keep seeing the loading state.
                    result.value?.let {
                        _vibeState.value = Resource.success(it)
                    }
                }

                is DataResult.Error -> {
                    _vibeState.value =
                        Resource.error(result.errorData)
                }
            }
        }
    }

    /**
     * Updates onboarding state step
     */
    fun updateVibeState(
        onBoardingState: VibeOnBoardingState,
        value: String? = null
    ) {

        // updateState is called directly on the calling thread, not inside a coroutine. No loading
        // state is posted first, and a Success value is passed on as it is, even when null.
        when (
            val result =
                vibeOnboardingStateUseCase.updateState(onBoardingState, value)
        ) {

            is DataResult.Success -> {
                _vibeState.value = Resource.success(result.value)
            }

            is DataResult.Error -> {
                _vibeState.value = Resource.error(result.errorData)
            }
        }
    }

    // =====================================================
    // Global Actions
    // =====================================================

    fun updateLoadingState(isLoading: Boolean) {
        // A visible Loading event makes the host activity ignore back presses until another event
        // replaces it.
        _globalEvents.value = GlobalEvent.Loading(isLoading)
    }

    fun emitError(context: Context, errorData: ErrorDataModel) {

        // The dialog model is built right away with the given context, so the LiveData keeps only
        // the finished model and not the context.
        val model =
            ErrorDialogMapper.buildErrorDialogModel(context, errorData)

        _globalEvents.value =
            GlobalEvent.ShowErrorDialog(model)
    }

    fun showBackNavigationIcon(isVisible: Boolean) {
        _globalEvents.value =
            GlobalEvent.BackNavigationIcon(isVisible)
    }

    fun updateToolbarIcon(icon: Int) {
        _toolbarIcon.value = icon
    }

    fun updateToolbarLabel(title: String) {
        _toolbarTitle.value = title
    }
}
