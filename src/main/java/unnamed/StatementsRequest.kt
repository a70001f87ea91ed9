package unnamed

/**
 * Request body of a mobile-API call in [MemberApi].
 */
class StatementsRequest
