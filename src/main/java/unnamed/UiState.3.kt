package unnamed

/**
 * Screen states; Loading and Idle are singletons, Failure and Success carry data.
 */
interface UiState {
    data class Failure(val error : UiError) : UiState {
        override fun toString(): String = "DBPagedRequestBase(error=$error)"
    }
    object Loading : UiState
    data class Success(val showInfoMessage: Boolean): UiState {
        override fun toString(): String = "DBPagedResponseBase(showInfoMessage=$showInfoMessage)"
    }
    object Idle : UiState
}
