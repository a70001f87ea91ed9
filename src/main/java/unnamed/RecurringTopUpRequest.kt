package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Request body of a mobile-API call in [CardApi].
 */
data class RecurringTopUpRequest(
    @SerializedName("CreditProductId") val creditProductId: Long,
    @SerializedName("DebitProductId") val debitProductId: Long,
    @SerializedName("Amount") val amount: Double,
    @SerializedName("Frequency") val frequency: String,
    @SerializedName("Day") val day: Int
)