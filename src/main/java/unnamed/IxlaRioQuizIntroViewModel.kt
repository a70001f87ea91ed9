package unnamed

import androidx.navigation.ActionOnlyNavDirections
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The quiz intro's two ways on: the quiz's questions, or the product without them. */
@HiltViewModel
class IxlaRioQuizIntroViewModel @Inject constructor() : BaseViewModel() {

    fun startQuiz() = navigate(ActionOnlyNavDirections(R.id.toQuizQuestionFragment))

    fun skipQuiz() = navigate(ActionOnlyNavDirections(R.id.toProductFragment))
}
