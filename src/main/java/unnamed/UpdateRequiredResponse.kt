/*
 * Gson wrapper for the updateRequired field, typed as UpdateRequiredCodeInfo through an import
 * alias.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import unnamed.UpdateRequiredCodeInfo as UpdateRequiredInfo

data class UpdateRequiredResponse(
    @field:SerializedName("updateRequired") val updateRequired: UpdateRequiredInfo
)
