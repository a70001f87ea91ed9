package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The commissions quoted for a mutual fund transaction.
 */
data class Commission(
    @SerializedName("InitialCommission")
    val initialCommission: Double,
    @SerializedName("Commission")
    val commission: Double,
    @SerializedName("DiscountCommission")
    val discountCommission: Double
)
