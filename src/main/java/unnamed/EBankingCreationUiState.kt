/*
 * Models an e-banking creation flow as idle, loading, success with an info-message flag, or
 * failure carrying an ErrorResult.
 */
package unnamed

interface EBankingCreationUiState {
    data class Failure(val error : ErrorResult) : EBankingCreationUiState {
        override fun toString(): String = "DBPagedRequestBase(error=$error)"
    }
    object Loading : EBankingCreationUiState
    data class Success(val showInfoMessage: Boolean): EBankingCreationUiState {
        override fun toString(): String = "DBPagedResponseBase(showInfoMessage=$showInfoMessage)"
    }
    object Idle : EBankingCreationUiState
}
