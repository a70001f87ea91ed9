/*
 * Holds a nullable member id that Gson reads from the JSON key MemberId.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class MemberIdHolder(@SerializedName("MemberId") val memberId: Long?)
