package unnamed

/**
 * isHighRisk can still be null despite its false default, and documents has no default.
 */
data class CaseInfo(

    @JsonKey("CaseId")
    val caseId: String,

    @JsonKey("CaseName")
    val caseName: String,

    @JsonKey("CaseCategory")
    val caseCategory: String,

    @JsonKey("CaseSubcategory")
    val caseSubcategory: String,

    @JsonKey("CaseExpirationDate")
    val caseExpirationDate: String?,

    @JsonKey("Enforcement")
    val enforcement: Boolean,

    @JsonKey("IsHighRisk")
    val isHighRisk: Boolean? = false,

    @JsonKey("Documents")
    var documents: List<CaseDocument>

)
