package unnamed

/**
 * Property names may change; the annotated JSON keys must stay the same.
 */
data class CardNumberChange(
    @JsonFieldName("BundleCustomerNumber")
    var bundleCustomerNumber: String? = null,
    @JsonFieldName("ProductType")
    var productType: String? = null,
    @JsonFieldName("CardNumberOld")
    var cardNumberOld: String? = null,
    @JsonFieldName("CardNumberNew")
    var cardNumberNew: String? = null
)
