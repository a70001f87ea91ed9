package unnamed

/**
 * One page of the KYC questionnaire: its labels, the progress shown with it and its questions.
 */
data class QuestionnairePage(
    val label: String? = null,
    val progressLabel: String? = null,
    val progress: Int? = null,
    val questions: List<KycQuestion> = emptyList()
) {
    /**
     * The page can be left once every question on it has a completed answer.
     */
    val isFormCompleted: Boolean
        get() = questions.all { question -> question.answers.any { it.isCompleted } }
}
