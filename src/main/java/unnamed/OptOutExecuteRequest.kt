package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Body of the Click to Pay opt-out instruction execute call; the instruction id goes in the path.
 */
data class OptOutExecuteRequest(
    @SerializedName("AccessToken") val accessToken: String
)
