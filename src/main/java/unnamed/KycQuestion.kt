package unnamed

/**
 * A KYC questionnaire question with its answers, as the question view shows it.
 */
data class KycQuestion(
    val id: Int? = null,
    val order: Int = 0,
    val questionText: String? = null,
    val hint: String? = null,
    val answers: List<QuestionAnswer> = emptyList()
)
