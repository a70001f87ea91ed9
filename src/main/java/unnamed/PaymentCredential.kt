/*
 * Gson maps CardNumber and PreferredFor here, and either may be null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PaymentCredential(
    @field:SerializedName("CardNumber")
    val cardNumber: String?,
    @field:SerializedName("PreferredFor")
    val preferredFor: String?
)
