package unnamed

/**
 * Response of a mobile-API call in [BundleServices]: an inactive bundle's details, as
 * [PurchasedBundleDetailsResponse] reads them.
 */
typealias InactiveBundleDetails = PurchasedBundleDetailsResponse
