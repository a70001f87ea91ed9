package unnamed

/**
 * Response of a mobile-API call in [AccountApi].
 */
class BeneficiariesResponse
