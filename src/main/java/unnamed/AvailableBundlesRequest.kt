package unnamed

/**
 * Request body of a mobile-API call in [BundleServices].
 */
class AvailableBundlesRequest
