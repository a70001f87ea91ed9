package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A code with its label (asset class or issuer of the mutual fund catalog).
 */
data class CodeDescriptionDto(
    @SerializedName("Code") val code: String,
    @SerializedName("Description") val description: String
)
