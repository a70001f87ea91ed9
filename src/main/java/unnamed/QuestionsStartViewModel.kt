/*
 * Drives the questionnaire start screen. uiState moves among Idle, MissingToken, Started and
 * Completed, and a separate one-off event carries the retrieved token. onStartQuestionnaire is the
 * only method that sends the token event. Each public method launches in viewModelScope and
 * returns its Job.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class QuestionsStartViewModel @Inject constructor(
    private val navigator: Navigator,
    private val retrieveTokenUseCase: RetrieveTokenUseCase,
) : ViewModel() {

    private val mutableUiState = MutableStateFlow<QuestionnaireUiState>(QuestionnaireUiState.Idle)
    val uiState: StateFlow<QuestionnaireUiState> = mutableUiState.asStateFlow()

    /**
     * With no replay or buffer, a token emitted while nothing collects is lost, and emit waits for
     * any active collectors.
     */
    private val mutableUiEvent = MutableSharedFlow<String>()
    val uiEvent: SharedFlow<String> = mutableUiEvent.asSharedFlow()

    fun showContent(): Job = viewModelScope.launch {
        mutableUiState.emit(QuestionnaireUiState.Idle)
    }

    fun onStartQuestionnaire(): Job = viewModelScope.launch {
        val token = retrieveTokenUseCase.invoke()

        // Without a token the questionnaire cannot be started
        if (token.isBlank()) {
            mutableUiState.value = QuestionnaireUiState.MissingToken
            return@launch
        }

        // The state changes before the token event. A blank token stops earlier, so no event is
        // ever sent for it.
        mutableUiState.emit(QuestionnaireUiState.Started)
        mutableUiEvent.emit(token)
    }

    fun setQuestionnaireCompleted(): Job = viewModelScope.launch {
        mutableUiState.emit(QuestionnaireUiState.Completed)
    }

    /**
     * Sets Started, not Completed, then navigates to the success destination through the injected
     * navigator.
     */
    fun onContinueToCompleted(): Job = viewModelScope.launch {
        mutableUiState.emit(QuestionnaireUiState.Started)
        navigator.navigate(QuestionnaireDirections.actionQuestionsStartToQuestionsSuccessFragment())
    }
}
