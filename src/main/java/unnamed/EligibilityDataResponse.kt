package unnamed

/**
 * Response of a mobile-API call in [DebitCardApi].
 */
typealias EligibilityDataResponse = EligibilityData
