package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The order the server created: its deal id.
 */
data class CreateMutualFundResponse(
    @SerializedName("BaseID") val baseID: Int
)
