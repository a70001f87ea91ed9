/*
 * Runs a quiz screen: on creation it loads the insurance product, passes its questions to the quiz
 * manager and shows the first, or navigates to the product screen if loading fails or no questions
 * exist. The position lives in currentIndex, and each move goes through showQuestion, which
 * republishes the question, its stored answer, whether back is enabled and the primary button
 * label. Past the last question, nextQuestion opens the result screen.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject
import unnamed.ApiResult as InsuranceProductResult
import unnamed.BaseViewModel as BaseQuizViewModel
import unnamed.QuizSession as QuizManager
import unnamed.R as QuizResIds

@HiltViewModel
class InsuranceQuizViewModel @Inject constructor(
    private val getInsuranceProductUseCase: GetInsuranceProductUseCase,
    private val quizManager: QuizManager,
) : BaseQuizViewModel() {

    private val questionState = MutableStateFlow<QuizQuestion?>(null)
    val questionFlow: StateFlow<QuizQuestion?> = questionState
    private val selectedAnswerIndexState = MutableStateFlow<Int?>(null)
    val userAnswerIndexFlow: StateFlow<Int?> = selectedAnswerIndexState
    private val internalBackPressedEnabledState = MutableStateFlow(false)
    val internalBackPressedEnableFlow: StateFlow<Boolean> = internalBackPressedEnabledState
    private val primaryButtonResState = MutableStateFlow(
        QuizResIds.string.cyber_insurance_quiz_question_button_primary_cta
    )
    val primaryButtonRes: StateFlow<Int> = primaryButtonResState.asStateFlow()

    /**
     * Starts at -1 so the first nextQuestion call moves to index 0.
     */
    private var currentIndex = -1

    init {
        viewModelScope.launch {
            when (val result = getInsuranceProductUseCase()) {
                is InsuranceProductResult.Success -> {
                    // An empty list is treated like a missing one, so startQuiz never receives
                    // zero questions.
                    result.value?.quiz?.questions
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { questions ->
                            quizManager.startQuiz(questions)
                            nextQuestion()
                        } ?: run {
                        navigate(InsuranceQuizDirections.toProductFragment())
                    }
                }
                is InsuranceProductResult.Error -> {
                    navigate(InsuranceQuizDirections.toProductFragment())
                }
            }
        }
    }

    /**
     * Only positions 1 and 2 get their own names; every other value, including -1 before loading,
     * gives "2.1".
     */
    val screenMarketingTrackName: String
        get() = when (currentIndex) {
            1 -> "3.1"
            2 -> "4.1"
            else -> "2.1"
        }

    fun submitUserAnswer(index: Int) {
        quizManager.submitUserAnswer(currentIndex, index)
        selectedAnswerIndexState.value = index
    }

    fun nextQuestion() {
        // With three questions, at index 2 the test 3 < 3 fails and the result screen opens
        // instead of a fourth question.
        if (currentIndex + 1 < quizManager.getQuestionsCount()) showQuestion(++currentIndex)
        else navigate(InsuranceQuizDirections.toQuizResultFragment())
    }

    fun previousQuestion() {
        showQuestion(--currentIndex)
    }

    private fun showQuestion(index: Int) = with(quizManager) {
        questionState.value = getQuestion(index)
        selectedAnswerIndexState.value = getUserAnswer(index)
        internalBackPressedEnabledState.value = currentIndex != 0
        // Reads currentIndex rather than index, which are equal for both callers here; the last
        // question gets its own label, matching the point where nextQuestion leaves for the
        // results.
        primaryButtonResState.value = if (currentIndex + 1 < getQuestionsCount()) {
            QuizResIds.string.cyber_insurance_quiz_question_button_primary_cta
        } else {
            QuizResIds.string.cyber_insurance_quiz_question_last_button_primary_cta
        }
    }

    fun secondaryCtaOnClicked() {
        navigate(InsuranceQuizDirections.toProductFragment())
    }
}
