package unnamed

import gr.prirolix.rob2.domain.usecase.onboarding.termsandconditions.getgenericterms.GenericTerm

/**
 * Because FinalGdprUiState is sealed, a when over it is exhaustive once Default is handled.
 */
sealed class FinalGdprUiState {
    object Default : FinalGdprUiState()
    object Content : FinalGdprUiState()
    object Loading : FinalGdprUiState()
    object Refreshing : FinalGdprUiState()
    data class Success(val gdprTerm: GenericTerm) : FinalGdprUiState()
    data class Error(val error: ErrorResult) : FinalGdprUiState()
    object Saving : FinalGdprUiState()
    object Accepted : FinalGdprUiState()
    object Rejected : FinalGdprUiState()
}
