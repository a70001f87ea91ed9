/*
 * A Gson model of a KYC questionnaire that accepts either capitalised or camelCase JSON keys for
 * both fields. Either field stays null when its key is absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class KycQuestionnaire(
    @SerializedName(value = "KYCQuestionCategories", alternate = ["kycQuestionCategories"])
    var kycQuestionCategories: List<KycQuestionCategory>? = null,

    @SerializedName(value = "SubmittedRequestPayloadItem", alternate = ["submittedRequestPayloadItem"])
    var submittedRequestPayloadItem: SubmittedRequestPayloadItem? = null
)
