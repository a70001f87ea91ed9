package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Request body of a mobile-API call in [BundleServices].
 */
data class ValidateCardConnectionRequest(
    @SerializedName("CardNumber") val cardNumber: String?,
    @SerializedName("BundleNumber") val bundleNumber: Int?,
    @SerializedName("BundleCustomerNumber") val bundleCustomerNumber: String?,
    @SerializedName("CustomerNumber") val customerNumber: Int?,
    @SerializedName("CardHolderCustomerNumber") val cardHolderCustomerNumber: Int?,
    @SerializedName("ProductType") val productType: Int?,
    @SerializedName("AccountNumber") val accountNumber: String?
)
