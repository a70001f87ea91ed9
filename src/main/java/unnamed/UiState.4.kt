package unnamed

sealed interface UiState {
    object DBPagedResponseBase : UiState

    object BundleDetails : UiState

    object Success : UiState

    /**
     * Data class, so two Error states holding equal errors compare equal.
     */
    data class Error(val error: AppError) : UiState {
        override fun toString(): String = "deserialize(error=$error)"
    }

    object DBPagedRequestBase : UiState

    data class ExecutePaymentRequest(val terms: Terms) : UiState
}
