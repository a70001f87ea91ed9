package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The challenge the server issued; the next call answers it.
 */
data class ResumeResponse(
    @SerializedName("challenge") val challenge: String?,
)
