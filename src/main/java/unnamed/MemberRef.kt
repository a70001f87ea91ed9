/*
 * Gson model that holds a numeric member id under the JSON key MemberId.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class MemberRef(
    @field:SerializedName("MemberId")
    val memberId: Long
)
