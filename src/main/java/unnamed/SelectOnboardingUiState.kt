/*
 * The states of the onboarding choice. Only Error and ExecutePaymentRequest carry data: an error
 * and terms.
 */
package unnamed

sealed interface SelectOnboardingUiState {
    object DBPagedResponseBase : SelectOnboardingUiState

    object BundleDetails : SelectOnboardingUiState

    object Success : SelectOnboardingUiState

    /**
     * Because toString is overridden, logs print deserialize(...) rather than Error(...).
     */
    data class Error(val error: AppError) : SelectOnboardingUiState {
        override fun toString(): String = "deserialize(error=$error)"
    }

    object DBPagedRequestBase : SelectOnboardingUiState

    data class ExecutePaymentRequest(val terms: Terms) : SelectOnboardingUiState
}
