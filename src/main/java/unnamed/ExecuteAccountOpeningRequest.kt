package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Request body of a mobile-API call in [AccountOpeningApi]: the access token the strong
 * authentication gave.
 */
data class ExecuteAccountOpeningRequest(
    @field:SerializedName("AccessToken") val accessToken: String
)
