/*
 * Narrows KycModuleInterface to a listener that must implement questionnaireSubmitted.
 */
package unnamed

/**
 * Questionnaire listener
 */
interface QuestionnaireListener : KycModuleInterface {
    override fun questionnaireSubmitted()
}
