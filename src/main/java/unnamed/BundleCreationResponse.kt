package unnamed

/**
 * Response of a mobile-API call in [BundleCreationApi].
 */
class BundleCreationResponse
