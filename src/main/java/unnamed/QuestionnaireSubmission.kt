package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The answer of the save-kyc-questionnaire call (CustomerService.submitQuestionnaire); null when
 * the server leaves the flag out.
 */
data class QuestionnaireSubmission(
    @field:SerializedName("success") val success: Boolean? = null
)
