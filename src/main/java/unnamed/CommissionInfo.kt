/*
 * Gson model of three mutable Double commission amounts whose JSON keys match the property names.
 */
package unnamed

import com.google.gson.annotations.SerializedName

public data class CommissionInfo(
    @SerializedName("InitialCommission")
    var InitialCommission:Double,
    @SerializedName("DiscountCommission")
    var DiscountCommission:Double,
    @SerializedName("Commission")
    var Commission:Double
)
