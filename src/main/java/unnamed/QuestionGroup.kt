package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Gson model of a titled group of AnswerOption answers, where both fields are nullable.
 */
data class QuestionGroup constructor(
    @SerializedName("Title")
    val title: String?,
    @SerializedName("Answers")
    val answers: List<AnswerOption>?
)
