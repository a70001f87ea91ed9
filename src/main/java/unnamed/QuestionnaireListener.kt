package unnamed

/**
 * Questionnaire listener
 */
interface QuestionnaireListener {
    /**
     * Called once the questionnaire is submitted; it carries no data.
     */
    fun questionnaireSubmitted()
}
