package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Body of the Click to Pay enroll instruction execute call; the instruction id goes in the path.
 */
data class OptInExecuteRequest(
    @SerializedName("AccessToken") val accessToken: String
)
