package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The answers the customer submitted last time, in the form the submit request sends them.
 */
data class SubmittedRequestPayloadItem(
    @SerializedName(value = "QuestionAnswers", alternate = ["questionAnswers"])
    var questionAnswers: List<AnswerBlock>? = null
)
