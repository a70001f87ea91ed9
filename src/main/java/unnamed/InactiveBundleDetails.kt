package unnamed

/**
 * Response of a mobile-API call in [BundleServices].
 */
class InactiveBundleDetails
