package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Request body of a mobile-API call in [CardApi].
 */
data class UpdateRecurringTopUpRequest(
    @SerializedName("OrderCode") val orderCode: String,
    @SerializedName("Order") val order: RecurringTopUpRequest
)