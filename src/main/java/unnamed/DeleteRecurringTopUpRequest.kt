package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Request body of a mobile-API call in [CardApi].
 */
data class DeleteRecurringTopUpRequest(
    @SerializedName("OrderCode") val orderCode: String
)