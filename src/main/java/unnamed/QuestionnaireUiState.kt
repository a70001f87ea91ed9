package unnamed

/** The questionnaire's start (QuestionsStartViewModel): waiting for the tap, no token to start it with, started, or submitted. */
sealed interface QuestionnaireUiState {
    object Idle : QuestionnaireUiState

    object MissingToken : QuestionnaireUiState

    object Started : QuestionnaireUiState

    object Completed : QuestionnaireUiState
}
