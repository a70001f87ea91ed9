package unnamed

/**
 * Request body of a mobile-API call in [AccountApi].
 */
class BeneficiariesRequest
