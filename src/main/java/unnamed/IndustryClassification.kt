package unnamed

/**
 * Represents an industry classification with category and sector information
 */
data class IndustryClassification(
    @JsonKey("CategoryCode")
    val categoryCode: String?,
    @JsonKey("CategoryDescription")
    val categoryDescription: String?,
    @JsonKey("SectorCode")
    val sectorCode: String?,
    @JsonKey("SectorDescription")
    val sectorDescription: String?,
    @JsonKey("SpecialityCode")
    val specialityCode: String?,
    @JsonKey("SpecialityDescription")
    val specialityDescription: String?
)
