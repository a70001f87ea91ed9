/*
 * Sends an identity status through the use case on the view-model scope; success with Completed
 * navigates to the video-call waiting screen, and any failure emits an event on uiEvent.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import gr.prirolix.rob2.domain.model.onboarding.SetIdentityStatus
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class IdentityStatusViewModel @Inject constructor(
    private val navigator: Navigator,
    private val setIdentityStatusUseCase: SetIdentityStatusUseCase
) : ViewModel() {
    /**
     * With no replay and no buffer, a failure emitted while nothing collects uiEvent is lost.
     */
    private val channel: MutableSharedFlow<String> = MutableSharedFlow()
    val uiEvent: SharedFlow<String> = channel.asSharedFlow()

    fun setStatus(status: SetIdentityStatus) = viewModelScope.launch {
        setIdentityStatusUseCase(status).onSuccess {
            // Other statuses succeed without navigating.
            if (status == SetIdentityStatus.Completed) {
                navigator.navigateToDirectionId(
                    R.id.videoCallWaitingFragment,
                )
            }
        }.onFailure {
            channel.emit("")
        }
    }
}
