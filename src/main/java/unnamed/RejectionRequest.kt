package unnamed

/**
 * Request body of a mobile-API call in [DigitalDocumentsApi].
 */
class RejectionRequest
