package unnamed

/**
 * Every field is required; FieldName gives the external key each property maps to.
 */
data class ReleaseReason(
    @field:FieldName("Category")
    val category: String,

    @field:FieldName("CategoryCode")
    val categoryCode: Int,

    @field:FieldName("Group")
    val group: String,

    @field:FieldName("ReasonCode")
    val reasonCode: Int,

    @field:FieldName("SubCategory")
    val subCategory: String,

    @field:FieldName("Info")
    val info: String,

    @field:FieldName("KycInfo")
    val kycInfo: String,
)
