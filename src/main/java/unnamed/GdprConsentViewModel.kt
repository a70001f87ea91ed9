/*
 * Runs the GDPR consent screen. acceptGdpr and rejectGdpr each launch a coroutine in
 * viewModelScope that sets a progress state, calls its use case, and then either sets a final
 * state and navigates or publishes Error built by toErrorResult. State lives in a private
 * MutableStateFlow that starts at Content and is exposed read-only as uiState. showContent sets it
 * back to Content from any state.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class GdprConsentViewModel @Inject constructor(
    private val acceptGdprUseCase: AcceptGdprUseCase,
    private val rejectGdprUseCase: RejectGdprUseCase,
    private val navigator: Navigator
) : ViewModel() {

    private val mutableState: MutableStateFlow<GdprUiState> = MutableStateFlow(GdprUiState.Content)

    val uiState: StateFlow<GdprUiState> = mutableState.asStateFlow()

    fun acceptGdpr(): Job =
        viewModelScope.launch {
            mutableState.value = GdprUiState.Loading
            val result = acceptGdprUseCase()

            // The success check and onFailure are separate steps, and only one of them acts on a
            // given result, so only success navigates.
            if (result.isSuccess) {
                mutableState.value = GdprUiState.Accepted
                navigator.navigate(GdprDirections.actionGdprToEGovFragment())
            }
            result.onFailure { error -> mutableState.value = GdprUiState.Error(error.toErrorResult()) }
        }

    fun rejectGdpr(): Job =
        viewModelScope.launch {
            // Rejecting, not Loading, lets observers tell which action is pending.
            mutableState.value = GdprUiState.Rejecting
            val result = rejectGdprUseCase()

            if (result.isSuccess) {
                mutableState.value = GdprUiState.Rejected
                navigator.navigate(GdprDirections.actionGdprToDoNotConsentFragment())
            }
            result.onFailure { error -> mutableState.value = GdprUiState.Error(error.toErrorResult()) }
        }

    fun showContent() {
        mutableState.value = GdprUiState.Content
    }
}
