package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so keys missing from input stay null. toString
 * from the data class prints cardNumber in full.
 */
data class CardBundleDetails(

    /** Primary Account Number (PAN) of the card. */
    @SerializedName("CardNumber")
    var cardNumber: String? = null,

    /** Identifier of the bundle. */
    @SerializedName("BundleNumber")
    var bundleNumber: Int? = null,

    /** Reference date for the bundle. */
    @SerializedName("BundleReferenceDate")
    var bundleReferenceDate: String? = null,

    /** Identifier of the customer. */
    @SerializedName("CustomerNumber")
    var customerNumber: Int? = null,

    /** Identifier of the customer who owns the card. */
    @SerializedName("OwnerCustomerNumber")
    var ownerCustomerNumber: Int? = null,

    /** Product type of the card, as a numeric value. */
    @SerializedName("ProductType")
    var productType: Int? = null,

    /** Account number. */
    @SerializedName("AccountNumber")
    var accountNumber: String? = null
)
