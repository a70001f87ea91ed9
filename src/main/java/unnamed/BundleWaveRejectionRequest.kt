package unnamed

/**
 * Request body of a mobile-API call in [BundleWaveRejectionApi].
 */
class BundleWaveRejectionRequest
