package unnamed

/**
 * Response of a mobile-API call in [HealthInsuranceApi].
 */
class ApplicationDocumentResponse
