/*
 * One coverage of an insurance product as Gson reads it; @field puts each name on the backing
 * field.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class InsuranceProductCoverageDto(
    @field:SerializedName("Code") val code: String?,
    @field:SerializedName("Title") val title: String?,
    @field:SerializedName("ShortDescription") val shortDescription: String?,
    @field:SerializedName("Description") val description: String?
)
