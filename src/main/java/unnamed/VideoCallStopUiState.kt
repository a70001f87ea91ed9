package unnamed

import gr.prirolix.rob2.data.openbanking.serviceContract.onboarding.identitystatus.VideoResults

/** The video call's stop screen: loading, then the bank's results of the identification (null when it gave none). */
sealed interface VideoCallStopUiState {
    object Loading : VideoCallStopUiState

    data class Content(val videoResults: VideoResults?) : VideoCallStopUiState
}
