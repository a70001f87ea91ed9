/*
 * Holds expandable FAQ entries in a state flow for a screen to observe. getFaqItems builds the
 * list by pairing questions with answers, and onFaqItemSelected toggles the entry whose id
 * matches.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AlphaPremierFaqItem as FaqItem

class PayrollFaqViewModel @Inject constructor() : BaseViewModel() {

    private val faqItems = MutableStateFlow(emptyList<FaqItem>())
    val alphaPayrollFaqItemList: StateFlow<List<FaqItem>> get() = faqItems

    fun getFaqItems(questions: Array<String>, answers: Array<String>) {
        viewModelScope.launch {
            faqItems.update { mapToFaqItem(questions, answers) }
        }
    }

    fun onFaqItemSelected(alphaPayrollFaqItem: FaqItem) {
        faqItems.value = alphaPayrollFaqItemList.value.map { faq ->
            if (faq.id == alphaPayrollFaqItem.id) {
                // Only the matching entry's isExpanded is flipped, so other open entries stay
                // open.
                faq.copy(isExpanded = !faq.isExpanded)
            } else {
                faq
            }
        }
    }

    private fun mapToFaqItem(
        questions: Array<String>,
        answers: Array<String>
    ): List<FaqItem> {
        // zip stops at the shorter array, so 3 questions with 2 answers give 2 items, with ids 0
        // and 1 from their positions.
        return questions.zip(answers).mapIndexed { index, pair ->
            FaqItem(
                id = index,
                title = pair.first,
                content = pair.second,
            )
        }
    }
}
