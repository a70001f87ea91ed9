package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Request body of a mobile-API call in [CardApi].
 */
class DeleteCardRequest(
    @SerializedName("MemberId") val memberId: Long,
    @SerializedName("OrderCode") val orderCode: String?
)
