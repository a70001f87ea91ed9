package unnamed

/**
 * Response of a mobile-API call in [AccountClosureApi].
 */
class AccountClosureResult
