/*
 * Holds one case record as Gson maps it from JSON, with each property bound to a capitalized key
 * such as CaseId.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Only caseExpirationDate and isHighRisk may be null, isHighRisk defaults to false, and documents
 * is the only property that can be reassigned.
 */
data class CaseInfo(

    @SerializedName("CaseId")
    val caseId: String,

    @SerializedName("CaseName")
    val caseName: String,

    @SerializedName("CaseCategory")
    val caseCategory: String,

    @SerializedName("CaseSubcategory")
    val caseSubcategory: String,

    @SerializedName("CaseExpirationDate")
    val caseExpirationDate: String?,

    @SerializedName("Enforcement")
    val enforcement: Boolean,

    @SerializedName("IsHighRisk")
    val isHighRisk: Boolean? = false,

    @SerializedName("Documents")
    var documents: List<CaseDocument>

)
