package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Response of a mobile-API call in [CardApi].
 */
class CardBalanceResponse(
    @SerializedName("Balance") val balance: Double
)
