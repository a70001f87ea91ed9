package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Defaults to null rather than an empty list; callers must handle both.
 */
data class QuestionAnswersHolder(
    @SerializedName("QuestionAnswers")
    var questionAnswers: List<AnswerBlock>? = null
)
