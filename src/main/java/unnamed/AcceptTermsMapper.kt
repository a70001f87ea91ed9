package unnamed

/**
 * Builds the request that accepts the terms a member was shown.
 */
object AcceptTermsMapper {

    private const val ACCEPT = "Accept"

    /**
     * Null when there are no terms to accept.
     */
    fun toAcceptTermsRequest(terms: List<Term>?): AcceptanceRequest? {
        if (terms.isNullOrEmpty()) return null
        return AcceptanceRequest(terms.map { it.copy(response = ACCEPT) })
    }
}
