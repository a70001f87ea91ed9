package unnamed

/**
 * JSON keys are QuestionId and Answer; both fields may stay null.
 */
data class QuestionAnswer(
    @field:JsonFieldName("QuestionId")
    var questionId: Int? = null,
    @field:JsonFieldName("Answer")
    var answer: String? = null,
)
