package unnamed

/**
 * Response of a mobile-API call in [DigitalDocumentsApi].
 */
class DigitalDocument
