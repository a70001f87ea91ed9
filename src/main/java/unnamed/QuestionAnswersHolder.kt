package unnamed

/**
 * Defaults to null rather than an empty list; callers must handle both.
 */
data class QuestionAnswersHolder(
    @JsonName("QuestionAnswers")
    var questionAnswers: List<QuestionAnswer>? = null
)
