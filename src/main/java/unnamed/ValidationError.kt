package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One error or warning of the KYC data validation, by its code.
 */
data class ValidationError(
    @SerializedName("code") val code: String?,
)
