package unnamed

/**
 * Request body of a mobile-API call in [DebitCardApi].
 */
typealias DebitCardApplicationRequest = CardApplicationRequest
