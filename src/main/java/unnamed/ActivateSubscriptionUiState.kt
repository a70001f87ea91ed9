package unnamed

/**
 * What the activate-subscription step shows (ActivateSubscriptionViewModel): its content, where
 * newBeHub is true for a customer whose work address or employment is not yet verified; an error
 * from loading the customer or activating; or, once activated, Duplicate for a customer the bank
 * suspects of being a duplicate and Default otherwise.
 */
sealed interface ActivateSubscriptionUiState {
    data class Content(val newBeHub: Boolean) : ActivateSubscriptionUiState
    data class Error(val error: ErrorResult) : ActivateSubscriptionUiState
    data object Duplicate : ActivateSubscriptionUiState
    data object Default : ActivateSubscriptionUiState
}
