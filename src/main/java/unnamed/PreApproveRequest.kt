package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Body of the pre-approve call of an instruction.
 */
data class PreApproveRequest(
    @SerializedName("PreferredFor") val preferredFor: String?
)
