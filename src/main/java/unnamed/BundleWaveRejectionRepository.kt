package unnamed

/** The repository BundleWaveRejectionDiModule provides: the bundle wave rejection calls as [BundleWaveRejectionApi] declares them. */
typealias BundleWaveRejectionRepository = BundleWaveRejectionApi
