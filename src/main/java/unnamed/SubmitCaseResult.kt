package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The answer to a case's submission: the case as the bank now holds it.
 */
data class SubmitCaseResult(
    @SerializedName("CaseId")
    val caseId: String? = null,
    @SerializedName("Status")
    val status: Int? = null
)
