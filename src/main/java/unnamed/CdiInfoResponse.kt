package unnamed

/**
 * Response of a mobile-API call in [DebitCardApi]: the customer's CDI record.
 */
typealias CdiInfoResponse = CdiInfo
