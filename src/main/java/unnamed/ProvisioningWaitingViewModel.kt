/*
 * Polls the provisioning status once when created and again on each retry, then turns the result
 * into navigation or a UI state. A completed status opens onboarding success. Either failure
 * status opens the stop fragment, passing the status name under "CustomerCreateErrorKey". A failed
 * poll puts an Error in the state flow the screen observes. Loading is the starting state and is
 * set again before every retry. A successful poll leaves the state at Loading.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import gr.prirolix.rob2.domain.usecase.onboarding.provisioning.pollstatus.Status
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.Pair
import kotlinx.coroutines.launch
import unnamed.ProvisioningWaitingState as UiState

@HiltViewModel
class ProvisioningWaitingViewModel @Inject constructor(
    private val pollProvisioningStatusUseCase: PollProvisioningStatusUseCase,
    private val navigator: Navigator
) : ViewModel() {

    /**
     * Only Error replaces Loading here; navigation outcomes do not touch this flow.
     */
    private val mutableUiState = MutableStateFlow<UiState>(UiState.Loading)
    val uiState = mutableUiState.asStateFlow()

    init {
        viewModelScope.launch {
            val result = pollProvisioningStatusUseCase()
            if (result.isSuccess) {
                // getOrThrow cannot throw here because isSuccess was checked first.
                when (result.getOrThrow()) {
                    Status.COMPLETED -> navigator.navigate(
                        ProvisioningWaitingFragmentDirections.actionProvisioningWaitingToOnboardingSuccessFragment()
                    )
                    Status.FAILED -> navigator.navigateToDirectionId(
                        R.id.provisioningWaitingStopFragment,
                        Pair("CustomerCreateErrorKey", "CustomerCreateFailed")
                    )
                    Status.CUSTOMER_CREATE_FAILED_ERROR_A123 -> navigator.navigateToDirectionId(
                        R.id.provisioningWaitingStopFragment,
                        Pair("CustomerCreateErrorKey", "CustomerCreateA123")
                    )
                }
            }
            // exceptionOrNull is null on success, so this runs only when the poll itself failed.
            result.exceptionOrNull()?.let {
                mutableUiState.value = UiState.Error(it.toErrorResult())
            }
        }
    }

    fun showContent() {
        // Clears a shown Error back to Loading without starting a new poll.
        mutableUiState.value = UiState.Loading
    }

    fun retry() {
        // Set before launching so the error view is replaced while the new poll runs.
        mutableUiState.value = UiState.Loading
        viewModelScope.launch {
            val result = pollProvisioningStatusUseCase()
            if (result.isSuccess) {
                when (result.getOrThrow()) {
                    Status.COMPLETED -> navigator.navigate(
                        ProvisioningWaitingFragmentDirections.actionProvisioningWaitingToOnboardingSuccessFragment()
                    )
                    Status.FAILED -> navigator.navigateToDirectionId(
                        R.id.provisioningWaitingStopFragment,
                        Pair("CustomerCreateErrorKey", "CustomerCreateFailed")
                    )
                    Status.CUSTOMER_CREATE_FAILED_ERROR_A123 -> navigator.navigateToDirectionId(
                        R.id.provisioningWaitingStopFragment,
                        Pair("CustomerCreateErrorKey", "CustomerCreateA123")
                    )
                }
            }
            result.exceptionOrNull()?.let {
                mutableUiState.value = UiState.Error(it.toErrorResult())
            }
        }
    }
}
