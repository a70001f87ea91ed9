/*
 * Drives the onboarding choice screen through one state flow that the screen draws.
 * startOpenAccount first checks availability, then checks whether a saved session can be resumed,
 * and navigates to resume or to products. When availability fails, it sets the update,
 * unavailable, maintenance or error state instead of navigating. The other methods each set one
 * state or navigate, each in its own coroutine.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import gr.prirolix.rob2.domain.usecase.onboarding.availability.AppUpdateRequiredException
import gr.prirolix.rob2.domain.usecase.onboarding.availability.RobMaintenanceException
import gr.prirolix.rob2.domain.usecase.onboarding.availability.UnavailabilityException
import gr.prirolix.rob2.presentation.shared.errors.ErrorType
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
internal class SelectOnboardingViewModel @Inject constructor(
    private val navigator: Navigator,
    private val isSessionResumableUseCase: IsOnboardingSessionResumableUseCase,
    private val checkOnboardingAvailabilityUseCase: CheckOnboardingAvailabilityUseCase
) : ViewModel() {

    private val tag = SelectOnboardingViewModel::class.java.name

    /**
     * Starts at Content so the options show before any call is made.
     */
    private val _uiState = MutableStateFlow<OnboardingState>(OnboardingState.Content)
    val uiState = _uiState.asStateFlow()

    fun showContent() = viewModelScope.launch {
        _uiState.value = OnboardingState.Content
    }

    /**
     * Uses the unknown-error type, which the screen shows with the generic retry message.
     */
    fun showError() = viewModelScope.launch {
        _uiState.value = OnboardingState.Error(ErrorResult(errorType = ErrorType.UnknownError))
    }

    /**
     * startOpenAccount does not set Loading itself; showLoadingContent does that.
     */
    fun startOpenAccount() = viewModelScope.launch {
        viewModelScope.launch {
            val onboardingAvailability = checkOnboardingAvailabilityUseCase()
            // The resumable check runs only after availability succeeds.
            onboardingAvailability.onSuccess {
                isSessionResumableUseCase()
                    .onSuccess {
                        // The state returns to Content before navigating. For example, true leads
                        // to the resume screen and false to products.
                        _uiState.value = OnboardingState.Content
                        if (it) {
                            navigator.navigate(OnboardingDirections.actionOnboardingToResume())
                        } else {
                            navigator.navigate(OnboardingDirections.actionOnboardingToProducts())
                        }
                    }
                    .onFailure {
                        // A failed resumable check is logged with its cause and treated like
                        // false, so the flow starts fresh at products.
                        val message = "Checking whether the session is resumable has failed."
                        Log.e(tag, message, it)
                        // Continue when resumable check fails.
                        _uiState.value = OnboardingState.Content
                        navigator.navigate(OnboardingDirections.actionOnboardingToProducts())
                    }
            }
            // Each known exception gets its own state, and anything else becomes Error with its
            // mapped result. No failure navigates.
            onboardingAvailability.onFailure {
                when (it) {
                    is AppUpdateRequiredException -> {
                        _uiState.value = OnboardingState.AppUpdateRequired
                    }
                    is UnavailabilityException -> {
                        _uiState.value = OnboardingState.Unavailable
                    }
                    is RobMaintenanceException -> {
                        _uiState.value = OnboardingState.Maintenance
                    }
                    else -> {
                        _uiState.value = OnboardingState.Error(
                            errorMessage = it.toErrorResult()
                        )
                    }
                }
            }
        }
    }

    fun showLoadingContent() = viewModelScope.launch {
        _uiState.value = OnboardingState.Loading
    }

    fun navigateToWelcome() = viewModelScope.launch {
        // Navigates by destination id to the welcome fragment rather than through generated
        // directions.
        navigator.navigateToDirectionId(R.id.welcomeFragment)
    }
}
