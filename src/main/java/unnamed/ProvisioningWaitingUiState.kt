/*
 * Lists what the waiting screen can show: still waiting, failed with a status error name, or an
 * error result.
 */
package unnamed

sealed interface ProvisioningWaitingUiState {
    object Waiting : ProvisioningWaitingUiState
    data class Failed(val provisioningStatusError: String) : ProvisioningWaitingUiState
    data class ErrorState(val error: ErrorResult) : ProvisioningWaitingUiState
}
