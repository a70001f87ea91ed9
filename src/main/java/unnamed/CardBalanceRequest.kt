package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Request body of a mobile-API call in [CardApi].
 */
class CardBalanceRequest(
    @SerializedName("MemberId") val memberId: Long
)
