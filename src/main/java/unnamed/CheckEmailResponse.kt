package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Response of a mobile-API call in [GuardianApi].
 */
data class CheckEmailResponse(
    @SerializedName("IsValid") val isValid: Boolean
)