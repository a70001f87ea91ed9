/*
 * Drives an error screen's state, which starts as Initial. showContent turns a priority string
 * into Content, or into an unknown-error Error when the priority is missing. restartEGovFlow
 * navigates back to the intro fragment.
 */
package unnamed

import gr.prirolix.rob2.presentation.shared.errors.ErrorType
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class EGovDataErrorViewModel @Inject constructor(
    private val navigator: Navigator
) : ViewModel() {

    /**
     * Only this view model writes the state, and observers read it through the read-only uiState.
     */
    private val _uiState: MutableStateFlow<EGovDataErrorUiState> = MutableStateFlow(EGovDataErrorUiState.Initial)
    val uiState: StateFlow<EGovDataErrorUiState> = _uiState.asStateFlow()

    // Without an error priority there is nothing to show, so an unknown error is reported instead.
    fun showContent(eGovDataErrorPriority: String?) {
        if (eGovDataErrorPriority == null) {
            val resource = SharedErrorDetails(errorType = ErrorType.UnknownError)
            _uiState.value = EGovDataErrorUiState.Error(resource)
            return
        }
        _uiState.value = EGovDataErrorUiState.Content(eGovDataErrorPriority)
    }

    /**
     * Returns the launched Job, and the coroutine is cancelled with viewModelScope when the view
     * model is cleared.
     */
    fun restartEGovFlow() = viewModelScope.launch {
        // The empty spread array passes no extra arguments to the navigator.
        navigator.navigateToDirectionId(R.id.eGovIntroFragment, *emptyArray())
    }
}
