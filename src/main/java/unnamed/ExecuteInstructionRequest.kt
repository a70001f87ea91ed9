package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Body of the execute call of an instruction; the instruction id goes in the path.
 */
data class ExecuteInstructionRequest(
    @SerializedName("AccessToken") val accessToken: String
)
