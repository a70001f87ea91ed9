package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Request body of a mobile-API call in [GuardianApi].
 */
data class DeleteMemberRequest(
    @SerializedName("MemberId") val memberId: Long
)