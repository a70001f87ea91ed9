package unnamed

/**
 * Response of a mobile-API call in [DebitCardApi].
 */
class EligibilityDataResponse
