package unnamed

/**
 * Response of a mobile-API call in [CardApi].
 */
class CardSensitiveDataResponse
