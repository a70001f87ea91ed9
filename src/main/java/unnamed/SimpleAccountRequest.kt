package unnamed

/**
 * Request body of a mobile-API call in [SimpleAccountApi].
 */
class SimpleAccountRequest
