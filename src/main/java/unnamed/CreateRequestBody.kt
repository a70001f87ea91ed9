package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The body of an application command's request: the account or the card its premium is charged
 * to, and the customer's answer on the insurer's offers.
 */
class CreateRequestBody(
    @SerializedName("AccountNumber") val accountNumber: String? = null,
    @SerializedName("CardNumber") val cardNumber: String? = null,
    @SerializedName("MarketingConsent") val marketingConsent: Boolean? = null
)
