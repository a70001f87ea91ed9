package unnamed

/** What the wait for the bank's provisioning shows: the wait itself, or why asking the bank failed. */
sealed interface ProvisioningWaitingState {
    object Loading : ProvisioningWaitingState

    data class Error(val error: ErrorResult) : ProvisioningWaitingState
}
