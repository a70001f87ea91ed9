/*
 * Waits for the bank's identity decision after the video call and sends the user on according to
 * the result. Polling runs once, started from init in viewModelScope, so it outlives configuration
 * changes and stops when the view model is cleared.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import gr.prirolix.rob2.data.openbanking.serviceContract.onboarding.identitystatus.IdentityStatus
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class VideoCallWaitingViewModel @Inject constructor(
    private val pollIdentityStatusUseCase: PollIdentityStatusUseCase,
    private val navigator: Navigator
) : ViewModel() {

    private val _uiState = MutableStateFlow<VideoCallWaitingState>(VideoCallWaitingState.Init)
    val uiState: StateFlow<VideoCallWaitingState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // Suspends until the poll ends; the Result it returns chooses the next screen.
            val result = pollIdentityStatusUseCase()
            result
                .onSuccess { response ->
                    if (response.status == IdentityStatus.ACCEPTED) {
                        navigator.navigate(VideoCallDirections.actionVideoCallWaitingToVideoCallSuccessFragment())
                    } else {
                        // Any status but ACCEPTED goes to the stop screen by destination id, with
                        // the whole response under the key arg.status.data.
                        navigator.navigateToDirectionId(
                            R.id.videoCallStopScreenFragment,
                            "arg.status.data" to response
                        )
                    }
                }
            val error = result.exceptionOrNull()
            if (error != null) {
                // A failed poll also reaches the stop screen, through a direction that passes no
                // response.
                navigator.navigate(VideoCallDirections.actionWaitingToVideoCallStopScreenFragment())
            }
        }
    }

    fun showContent() {
        _uiState.value = VideoCallWaitingState.Init
    }
}
