/*
 * Drives the video-call queue screen. A suspend flow decrypts the register id, starts a queue,
 * records a Queued identity status, then waits in the queue while publishing position updates to a
 * state flow. Once waiting ends it starts the call and navigates to the call screen with the
 * returned parameters and the decrypted id. The steps run strictly in order and any failure stops
 * the flow; only the identity-status failure sets an Error state.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import gr.prirolix.rob2.domain.model.onboarding.SetIdentityStatus
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class VideoCallQueueViewModel @Inject constructor(private val navigator: Navigator,
                                             private val startVideoCallUseCase: StartVideoCallUseCase,
                                             private val setIdentityStatusUseCase: SetIdentityStatusUseCase,
                                             private val decryptUseCase: DecryptUseCase) : BaseViewModel() {

    /**
     * Starts as Queued with an empty label and time until the first queue update arrives.
     */
    private val state = MutableStateFlow<VideoCallQueueUiState>(VideoCallQueueUiState.Queued("",""))
    val uiState: StateFlow<VideoCallQueueUiState> = this.state.asStateFlow()

    suspend fun flow(registerId: String?) {
        if (registerId == null) {
            return
        }
        val rId = decryptUseCase(registerId)
        // A failure here, as in the later queue and call steps, returns silently and leaves the
        // last state in place.
        startVideoCallUseCase.startQueue(rId).onFailure {
            return
        }
        setIdentityStatusUseCase(SetIdentityStatus.Queued).onFailure {
            state.value = VideoCallQueueUiState.Error(it.toErrorResult())
            return
        }
        val wik: (label:String, time:String) -> Unit =  { label, time ->
            DebugLogger.log("Row $label Time $time")
            if (!label.contains("2997")) {
                // Updates whose label contains "2997" are logged but not shown.
                state.value = VideoCallQueueUiState.Queued(label, time)
            }
        }
        startVideoCallUseCase.waitInQueue(rId, wik).onFailure {
            return
        }
        val params = startVideoCallUseCase.startVideoCall(rId).onFailure {
            return
        }.getOrThrow()
        subscribe(rId, params)
    }

    private suspend fun subscribe(regId: String, videoCallParams: Array<String>) {
        navigator.navigateToDirectionId(
            directionId = R.id.videoCallFragment,
            "video.call.params" to videoCallParams,
            "register.id" to regId,
        )
    }

    companion object
}
