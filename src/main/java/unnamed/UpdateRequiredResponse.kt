package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The serialized name must match the payload key "updateRequired", independent of the property
 * name.
 */
data class UpdateRequiredResponse(
    @field:SerializedName("updateRequired") val updateRequired: UpdateRequiredInfo
)
