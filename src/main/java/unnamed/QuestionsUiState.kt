/*
 * A closed set of screen states, each a singleton with no payload.
 */
package unnamed

sealed interface QuestionsUiState {
    object Loading : QuestionsUiState
    object Success : QuestionsUiState
    object Initial : QuestionsUiState
    object Error : QuestionsUiState
}
