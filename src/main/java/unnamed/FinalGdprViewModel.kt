/*
 * Drives the final GDPR consent screen through one state flow. On creation it loads the terms:
 * Loading, then Success holding the term or Error. acceptGdpr and rejectGdpr each show Saving,
 * call their use case and navigate on success, and turn any failure into Error through
 * toErrorResult. Rejecting takes two calls in order: the reject use case, then setGdprDataUseCase
 * storing a refusal with every channel off. Navigation waits until both succeed, and showContent
 * sets the state back to Content.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FinalGdprViewModel @Inject constructor(
    private val acceptGdprUseCase: AcceptGdprUseCase,
    private val rejectGdprUseCase: RejectGdprUseCase,
    private val getGdprUseCase: GetGdprUseCase,
    private val setGdprDataUseCase: SetGdprDataUseCase,
    private val navigator: Navigator
) : ViewModel() {

    /**
     * Starts as Content, but the coroutine launched in init overwrites it with Loading as soon as
     * it runs. A collector may therefore briefly see Content first.
     */
    private val _uiState = MutableStateFlow<FinalGdprUiState>(FinalGdprUiState.Content)
    /**
     * Read-only view of the same flow, so only this view model can change the state.
     */
    val uiState: StateFlow<FinalGdprUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            _uiState.value = FinalGdprUiState.Loading

            // Each branch sets one final state for the load, replacing Loading with either Success
            // carrying the term or Error.
            getGdprUseCase()
                .onSuccess { data ->
                    _uiState.value = FinalGdprUiState.Success(data)
                }
                .onFailure { exception ->
                    _uiState.value = FinalGdprUiState.Error(exception.toErrorResult())
                }
        }
    }

    /**
     * Returns the launched Job. The state passes through Saving, then ends at Accepted or Error.
     */
    fun acceptGdpr() = viewModelScope.launch {
        _uiState.value = FinalGdprUiState.Saving
        acceptGdprUseCase()
            .onSuccess {
                // Accepted is set before navigation, so collectors see it even as the screen
                // changes.
                _uiState.value = FinalGdprUiState.Accepted
                navigator.navigate(FinalGdprFragmentDirections.actionFinalGdprToGdprPreferencesFragment())
            }
            .onFailure {
                _uiState.value = FinalGdprUiState.Error(it.toErrorResult())
            }

    }

    fun rejectGdpr() = viewModelScope.launch {
        // Saving covers both calls of the rejection and is not reset between them.
        _uiState.value = FinalGdprUiState.Saving    
        rejectGdprUseCase()
            .onSuccess {
                // Rejecting clears every consent option before moving on
                val contact = ChannelSelection(
                    sms = false,
                    telephone = false,
                    post = false,
                    email = false
                )
                // confirmation false together with all four channels false is the refusal that is
                // stored.
                val data = GdprRequest(
                    confirmation = false,
                    channelSelection = contact
                )
              // Runs only once the rejection has succeeded. If this call fails, the state becomes
              // Error even though the rejection itself went through.
              setGdprDataUseCase(data = data)
                  .onSuccess {
                      _uiState.value = FinalGdprUiState.Rejected
                      // Navigates by a raw destination id rather than a generated direction, and
                      // only after the refusal has been stored.
                      navigator.navigateToDirectionId(R.id.accountWaitingFragment)
                  }
                  .onFailure {
                      _uiState.value = FinalGdprUiState.Error(it.toErrorResult())
                  }
            }
            .onFailure {
                _uiState.value = FinalGdprUiState.Error(it.toErrorResult())
            }
    }

    /**
     * Sets Content directly, whatever the current state is.
     */
    fun showContent() {
        _uiState.value = FinalGdprUiState.Content
    }
}
