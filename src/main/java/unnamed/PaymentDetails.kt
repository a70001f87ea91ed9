/*
 * Gson-mapped payment card fields, each defaulting to an empty string when not passed to the
 * constructor.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PaymentDetails(
    @SerializedName("FullName")
    val fullName: String? = "",

    @SerializedName("CardExpirationDate")
    val cardExpirationDate: String? = "",

    @SerializedName("CVV")
    val cvv: String? = ""
)
