/*
 * Drives the intro screen before a video call through one ContentState flow, exposed read-only as
 * uiState. Proceeding sets Done, then fetches an identity challenge: success returns to Idle and
 * navigates to the queue with the resulting id, and failure stores Failed. Permission handling is
 * recorded as Restarted or PermissionsRequired. Every public action runs in viewModelScope, so it
 * is cancelled when the ViewModel is cleared.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class VideoCallIntroViewModel @Inject constructor(
    private val navigator: Navigator,
    private val getIdentityChallengeUseCase: RetrieveIdentityChallengeUseCase
) : ViewModel() {

    /**
     * Starts as Idle, so collectors get a value at once.
     */
    private val _state = MutableStateFlow<ContentState>(ContentState.Idle)
    val uiState = _state.asStateFlow()

    fun showContent() = viewModelScope.launch {
        _state.value = ContentState.Idle
    }

    fun onProceedToVideoCAll() = viewModelScope.launch {
        // Done is set before the suspending fetch and stays until the fetch ends.
        _state.value = ContentState.Done
        retrieveIdentityChallenge()
    }

    // Bumps the restart count while already asking for permissions, otherwise starts at zero
    fun checkPermissions(restartCount: Int) = viewModelScope.launch {
        // For example, with state Restarted and restartCount 2, the count becomes 3. The count
        // comes from the argument, not the stored state.
        _state.emit(
            when (val state = _state.value) {
                is ContentState.Restarted -> state.copy(reStartCount = restartCount + 1)
                else -> ContentState.Restarted(0)
            }
        )
    }

    fun permissionAlreadyRevoked(permissions: Array<String>) = viewModelScope.launch {
        _state.value = ContentState.PermissionsRequired(permissions)
    }

    suspend fun proceedToQueue(requestId: String) {
        // The spread passes the single key-value pair as a vararg argument.
        navigator.navigateToDirectionId(
            R.id.videoCallQueueFragment,
            *arrayOf("queue.request.id" to requestId)
        )
    }

    fun onDebugOptions() = viewModelScope.launch {
    }

    private suspend fun retrieveIdentityChallenge() {
        // The success value is the request id handed to the queue screen.
        getIdentityChallengeUseCase.invoke()
            .onSuccess {
                _state.value = ContentState.Idle
                proceedToQueue(it)
            }.onFailure {
                // A failed fetch stores the converted error and never navigates.
                _state.value = ContentState.Failed(it.toErrorResult())
            }
    }
}
