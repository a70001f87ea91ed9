package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Request body of [MemberApi.onboardMember]: the credentials the new member chose.
 */
data class OnboardRequest(
    @field:SerializedName("Username")
    val username: String,
    @field:SerializedName("Password")
    val password: String
)
