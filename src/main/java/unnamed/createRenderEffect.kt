package unnamed

/**
 * Every property is nullable and defaults to null, so keys missing from input stay null. toString
 * from the data class prints cardNumber in full.
 */
data class CardBundleDetails(

    /** Primary Account Number (PAN) of the card. */
    @SerialName("CardNumber")
    var cardNumber: String? = null,

    /** Identifier of the bundle. */
    @SerialName("BundleNumber")
    var bundleNumber: Int? = null,

    /** Reference date for the bundle. */
    @SerialName("BundleReferenceDate")
    var bundleReferenceDate: String? = null,

    /** Identifier of the customer. */
    @SerialName("CustomerNumber")
    var customerNumber: Int? = null,

    /** Identifier of the customer who owns the card. */
    @SerialName("OwnerCustomerNumber")
    var ownerCustomerNumber: Int? = null,

    /** Product type of the card, as a numeric value. */
    @SerialName("ProductType")
    var productType: Int? = null,

    /** Account number. */
    @SerialName("AccountNumber")
    var accountNumber: String? = null
)
