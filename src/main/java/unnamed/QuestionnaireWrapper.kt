/*
 * Wraps an update-required response under the JSON key "questionnaire" for Gson.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import unnamed.UpdateRequiredResponse as QuestionnaireRemoteModel

data class QuestionnaireWrapper(
    @SerializedName("questionnaire")
    val questionnaire: QuestionnaireRemoteModel
)
