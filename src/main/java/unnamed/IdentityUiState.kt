/*
 * Screen state is either plain content or an error carrying an ErrorResource.
 */
package unnamed

sealed interface IdentityUiState {
    object Content : IdentityUiState
    data class Error(val error: ErrorResource) : IdentityUiState {
        override fun toString(): String = "DBPagedRequestBase(error=$error)"
    }
}
