/*
 * Carries bonus point totals and expiry dates that Gson fills from the JSON keys named in each
 * @SerializedName.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Absent keys stay null, and values stay unparsed strings.
 */
data class BonusPointsInfo(
    @SerializedName("TotalBonusPointsAllocated")
    var totalBonusPointsAllocated: String? = null,

    @SerializedName("TotalBonusPointsPending")
    var totalBonusPointsPending: String? = null,

    @SerializedName("BonusPointsExpiryDate")
    var bonusPointsExpiryDate: String? = null,

    @SerializedName("BonusPointsExpiryDateFullName")
    var bonusPointsExpiryDateFullName: String? = null,
)
