package unnamed

/**
 * A family term the guardian accepts, by its id ([toAcceptTermsRequest]).
 */
data class TermsAcceptance(val termsId: Long)
