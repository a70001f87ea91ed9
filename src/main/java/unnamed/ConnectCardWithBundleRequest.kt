package unnamed

/**
 * Request body of a mobile-API call in [BundleServices]: the card to connect to a bundle's product
 * in place of the old one.
 */
class ConnectCardWithBundleRequest(
    val bundleCustomerNumber: String?,
    val productType: String?,
    val cardNumberOld: String?,
    val cardNumberNew: String?
)
