/*
 * Loads the customer's quiz result once, when the view model is created, and publishes it through
 * quizResultUiModelFlow. The flow starts as loading and then becomes success or error. The icon
 * comes from where the result sits in the product's own list of quiz results.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.QuizResultItem as QuizResultUiModel

/**
 * The cyber insurance quiz's result (e.PaymentType): the product's result for the customer's
 * answers, with the icon of its place among the product's results; its button leads to the product.
 */
@HiltViewModel
class IxlaRioQuizResultViewModel @Inject constructor(
    private val getQuizResultUseCase: GetQuizResultUseCase,
    private val getInsuranceProductUseCase: GetInsuranceProductUseCase
) : BaseViewModel() {

    /** The step after the questions' 2.1 to 4.1. */
    val screenMarketingTrackName: String = "5.1"

    private val quizResultState = MutableStateFlow<Resource<QuizResultUiModel?>>(Resource.loading())
    val quizResultUiModelFlow: StateFlow<Resource<QuizResultUiModel?>> = quizResultState.asStateFlow()

    init {
        viewModelScope.launch {
            when (val result = getQuizResultUseCase()) {
                is ApiResult.Success -> {
                    // A successful call with no result ends the load as success(null), and the
                    // product is not fetched.
                    val quizResult = result.value ?: run { quizResultState.value = Resource.success(null); return@launch }
                    // A failed product call, or a product with no quiz or results, gives an empty
                    // list. The result is still shown, but with the fallback icon.
                    val results = (getInsuranceProductUseCase() as? ApiResult.Success)?.value?.quiz?.results.orEmpty()
                    val icons = listOf(R.drawable.ic_cyb_ins_quiz_result_starter, R.drawable.ic_cyb_ins_quiz_result_advanced, R.drawable.ic_cyb_ins_quiz_result_guru)
                    // indexOfFirst gives -1 when nothing matches, and getOrElse then falls back to
                    // the first icon, as it does for any index past 2. A match at index 1 picks
                    // the advanced icon, while a match at index 3 picks the starter one.
                    val icon = icons.getOrElse(results.indexOfFirst { it.result == quizResult }) { icons.first() }
                    quizResultState.value = Resource.success(QuizResultUiModel(quizResult, icon))
                }
                is ApiResult.Error -> quizResultState.value = Resource.error(result.errorData)
            }
        }
    }

    fun primaryCtaClicked() = navigate(InsuranceQuizDirections.toProductFragment())
}
