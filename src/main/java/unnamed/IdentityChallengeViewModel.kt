package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class IdentityChallengeViewModel @Inject constructor(
    private val navigator: Navigator,
    private val getIdentityChallengeUseCase: GetIdentityChallengeUseCase
) : ViewModel() {

    private val _state = MutableStateFlow<UiState>(UiState.Idle)
    val uiState = _state.asStateFlow()

    fun showContent() = viewModelScope.launch {
        _state.value = UiState.Idle
    }

    fun onProceedToVideoCAll() = viewModelScope.launch {
        // Loading stays until the use case returns; success and failure both replace it.
        _state.value = UiState.Loading
        retrieveIdentityChallenge()
    }

    // Bumps the restart count while already asking for permissions, otherwise starts at zero
    fun checkPermissions(restartCount: Int) = viewModelScope.launch {
        // The new count is the argument plus one, not the stored count.
        _state.emit(
            when (val state = _state.value) {
                is UiState.Permissions -> state.copy(restartCount = restartCount + 1)
                else -> UiState.Permissions(0)
            }
        )
    }

    fun permissionAlreadyRevoked(permissions: Array<String>) = viewModelScope.launch {
        _state.value = UiState.Revoked(permissions)
    }

    suspend fun proceedToQueue(requestId: String) {
        // The request id is passed as the "queue.request.id" navigation argument.
        navigator.navigateToDirectionId(
            R.id.videoCallQueueFragment,
            arrayOf("queue.request.id" to requestId)
        )
    }

    fun onDebugOptions() = viewModelScope.launch {
    }

    private suspend fun retrieveIdentityChallenge() {
        getIdentityChallengeUseCase.invoke()
            .onSuccess {
                // Idle is set before navigating, so the loading state ends before the queue screen
                // opens.
                _state.value = UiState.Idle
                proceedToQueue(it.requestId)
            }.onFailure {
                _state.value = UiState.Error(it.toErrorResult())
            }
    }
}
