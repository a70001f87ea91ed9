/*
 * Holds the stop screen's state and turns its actions into navigation. The state stays Loading
 * until showContent switches it to Content with the response's video results. onAction picks the
 * destination inside viewModelScope.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import gr.prirolix.rob2.R
import gr.prirolix.rob2.data.openbanking.serviceContract.onboarding.GetIdentityStatusResponse
import gr.prirolix.rob2.presentation.videocall.stopscreen.VideoCallStopAction
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class VideoCallStopScreenViewModel @Inject constructor(
    private val getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
    private val navigator: Navigator,
) : ViewModel() {

    private val _uiState = MutableStateFlow<VideoCallStopUiState>(VideoCallStopUiState.Loading)
    val uiState = _uiState.asStateFlow()

    fun showContent(statusData: GetIdentityStatusResponse?) {
        // A null response still yields Content(null), so the screen leaves Loading even without
        // data.
        val data = statusData?.videoResults
        _uiState.value = VideoCallStopUiState.Content(data)
    }

    fun onAction(action: VideoCallStopAction) {
        // The launched work is cancelled if the view model is cleared first.
        viewModelScope.launch {
            when (action) {
                VideoCallStopAction.Exit,
                VideoCallStopAction.GenericError -> {
                    // Leaving the flow: drop the current onboarding id before going back to the start
                    getOnboardingSessionUseCase().onboardingId = null
                    navigator.navigateToDirectionId(R.id.welcomeFragment)
                }
                // Retrying keeps the onboarding id, unlike Exit and GenericError.
                VideoCallStopAction.RetryVideoCall -> {
                    navigator.navigateToDirectionId(R.id.videoCallIntroFragment)
                }
                else -> navigator.navigateToDirectionId(R.id.videoCallIntroFragment)
            }
        }
    }

}
