package unnamed

/**
 * Response of a mobile-API call in [SimpleAccountApi].
 */
class SimpleAccountResponse
