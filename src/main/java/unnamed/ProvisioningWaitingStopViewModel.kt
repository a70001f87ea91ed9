/*
 * Holds the stopped provisioning wait's state in a StateFlow that starts as Waiting and is set
 * once the caller reports how polling ended. It also navigates back to the wait screen so polling
 * can start again.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import gr.prirolix.rob2.presentation.shared.errors.ErrorType
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ProvisioningWaitingStopViewModel @Inject constructor(
    private val navigator: Navigator
) : ViewModel() {

    private val _uiState = MutableStateFlow<ProvisioningWaitingUiState>(ProvisioningWaitingUiState.Waiting)
    val uiState: StateFlow<ProvisioningWaitingUiState> = _uiState.asStateFlow()

    /**
     * A null error text means the status gave no reason and is shown as an unknown error. Any
     * non-null text becomes Failed carrying that text.
     */
    fun showContent(provisioningStatusError: String?) {
        if (provisioningStatusError == null) {
            _uiState.value = ProvisioningWaitingUiState.ErrorState(ErrorResult(errorType = ErrorType.UnknownError))
        } else {
            _uiState.value = ProvisioningWaitingUiState.Failed(provisioningStatusError)
        }
    }

    fun restartProvisioningStatusPolling(): Job = viewModelScope.launch {
        navigator.navigateToDirectionId(
            R.id.provisioningWaitingFragment
        )
    }
}
