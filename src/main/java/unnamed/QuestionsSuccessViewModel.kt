/*
 * onContinue launches a coroutine in viewModelScope that navigates through the injected Navigator
 * to the final GDPR fragment, and returns that coroutine's Job.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class QuestionsSuccessViewModel @Inject constructor(
    private val navigator: Navigator,
) : ViewModel() {

    fun onContinue() =
        viewModelScope.launch {
            navigator.navigate(QuestionsSuccessFragmentDirections.actionQuestionsSuccessToFinalGdprFragment())
        }
}
