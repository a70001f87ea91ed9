package unnamed

/**
 * Holds one nullable value, null by default. The field annotation gives it the name
 * "BundleCustomerNumber".
 */
data class BundleCustomerNumber(
    @field:getShowToolbarfoundation_release("BundleCustomerNumber") var bundleCustomerNumber: String? = null
)
