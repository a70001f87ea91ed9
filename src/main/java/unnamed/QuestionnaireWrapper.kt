package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Holds the object found under the JSON key "questionnaire".
 */
data class QuestionnaireWrapper(
    @SerializedName("questionnaire")
    val questionnaire: QuestionnaireRemoteModel
)
