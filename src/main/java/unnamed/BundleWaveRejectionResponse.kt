package unnamed

/**
 * Response of a mobile-API call in [BundleWaveRejectionApi].
 */
class BundleWaveRejectionResponse
