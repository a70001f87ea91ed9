package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Represents an industry classification with category and sector information
 */
data class IndustryClassification(
    @SerializedName("CategoryCode")
    val categoryCode: String?,
    @SerializedName("CategoryDescription")
    val categoryDescription: String?,
    @SerializedName("SectorCode")
    val sectorCode: String?,
    @SerializedName("SectorDescription")
    val sectorDescription: String?,
    @SerializedName("SpecialityCode")
    val specialityCode: String?,
    @SerializedName("SpecialityDescription")
    val specialityDescription: String?
)
