/*
 * Gson-mapped record of a card number change: bundle customer number, product type, and old and
 * new card numbers, all nullable.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CardNumberChange(
    @SerializedName("BundleCustomerNumber")
    var bundleCustomerNumber: String? = null,
    @SerializedName("ProductType")
    var productType: String? = null,
    @SerializedName("CardNumberOld")
    var cardNumberOld: String? = null,
    @SerializedName("CardNumberNew")
    var cardNumberNew: String? = null
)
