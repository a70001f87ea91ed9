/*
 * Holds one question's answer, serialized by Gson as QuestionId and Answer.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AnswerBlock(
    @field:SerializedName("QuestionId")
    var questionId: Int? = null,
    @field:SerializedName("Answer")
    var answer: String? = null,
)
