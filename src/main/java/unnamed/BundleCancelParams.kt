package unnamed

/**
 * The bundle the cancellation screen asks the bank to end: the customer's bundle number and the
 * customer holding it.
 */
data class BundleCancelParams(
    val bundleCustomerNumber: String?,
    val customerNumber: String?
)
