package unnamed

/**
 * Request body of a mobile-API call in [TermDepositApi].
 */
class OwnerRequest
