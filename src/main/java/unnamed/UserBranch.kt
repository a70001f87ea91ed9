/*
 * Gson model mapping the JSON field "UserBranch" to one string.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UserBranch(
    @SerializedName("UserBranch")
    val userBranch: String
)
