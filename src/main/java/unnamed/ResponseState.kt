/*
 * Closed set of response states: payload-free steps are singleton objects, while a loaded GDPR
 * term or a failure carries its data.
 */
package unnamed

import gr.prirolix.rob2.domain.usecase.onboarding.termsandconditions.getgenericterms.GenericTerm

sealed interface ResponseState {
    object Idle : ResponseState

    object Loading : ResponseState

    object Accepted : ResponseState

    object Declined : ResponseState

    object Completed : ResponseState

    data class GdprTermLoaded(val gdprTerm: GenericTerm) : ResponseState

    data class Failure(val error: ErrorDetail) : ResponseState
}
