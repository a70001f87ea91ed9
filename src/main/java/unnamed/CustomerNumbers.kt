package unnamed

/**
 * Both numbers default to null, so either may be absent.
 */
data class CustomerNumbers(

    @field:JsonKey("BundleCustomerNumber")
    var bundleCustomerNumber: String? = null,

    @field:JsonKey("CustomerNumber")
    var customerNumber: String? = null
)
