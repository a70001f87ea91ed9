package unnamed

/**
 * Request body of a mobile-API call in [BundleCreationApi].
 */
class UpdateBundleCreationRequest
