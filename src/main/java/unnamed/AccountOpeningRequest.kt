package unnamed

/**
 * Request body of a mobile-API call in [AccountOpeningApi].
 */
class AccountOpeningRequest
