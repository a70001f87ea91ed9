package unnamed

/**
 * All three fields are required, and their JSON keys are camelCase, unlike sibling models.
 */
data class CaseDetails(
    @field:JsonName("caseCategory")
    val caseCategory: String,
    @field:JsonName("caseSubCategory")
    val caseSubCategory: String,
    @field:JsonName("properties")
    val properties: CaseProperties
)
