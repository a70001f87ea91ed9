package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The quiz intro's two ways on: the quiz's questions, or the product without them. */
@HiltViewModel
class IxlaRioQuizIntroViewModel @Inject constructor() : BaseViewModel() {

    fun startQuiz() = navigate(FragmentDirections.toQuizQuestionFragment())

    fun skipQuiz() = navigate(FragmentDirections.toProductFragment())
}
