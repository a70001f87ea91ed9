package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Raw error body returned by OAuth endpoints.
 *
 * @property error OAuth error code
 */
data class ErrorResponse(
    @SerializedName("error") val error: String,
    val errorCode: String? = null,
    val message: String? = null
)
