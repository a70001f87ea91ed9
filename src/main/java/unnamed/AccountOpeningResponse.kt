package unnamed

/**
 * Response of a mobile-API call in [AccountOpeningApi].
 */
class AccountOpeningResponse
