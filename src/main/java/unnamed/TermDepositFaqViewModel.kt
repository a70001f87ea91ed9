/*
 * Holds the FAQ list for a term deposit screen as a StateFlow built from parallel question and
 * answer arrays. getFaqItems replaces the whole list with collapsed items whose ids are their
 * positions. onFaqItemSelected flips the expanded flag of the item with the matching id and leaves
 * the others unchanged. The public flow exposes the same state read-only.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AlphaPremierFaqItem as FaqItem

class TermDepositFaqViewModel @Inject constructor() : ViewModel() {
    private val faqItemState: MutableStateFlow<List<FaqItem>> = MutableStateFlow(listOf())
    val termDeposFaqItemList: StateFlow<List<FaqItem>> = faqItemState


    fun getFaqItems(
        questions: Array<String>,
        answers: Array<String>
    ) {
        // The list is built inside a coroutine, so the state changes after this call returns
        // rather than during it.
        viewModelScope.launch {
            val termDepositFaqs = mapToFaqItem(questions, answers)
            faqItemState.update { termDepositFaqs }
        }
    }

    fun onFaqItemSelected(termDeposFaqItem: FaqItem) {
        // Selecting the same item twice collapses it again; an id with no match leaves every item
        // as it was.
        faqItemState.value = faqItemState.value.map {
            if (it.id == termDeposFaqItem.id) {
                it.copy(isExpanded = !it.isExpanded)
            } else {
                it
            }
        }
    }

    // Pairs each question with its answer; extra entries of the longer array are dropped
    private fun mapToFaqItem(questions: Array<String>, answers: Array<String>): List<FaqItem> {
        // With 3 questions and 2 answers, this yields two items with ids 0 and 1, both collapsed.
        return questions.zip(answers).mapIndexed { index, (question, answer) ->
            FaqItem(
                id = index,
                title = question,
                content = answer,
                isExpanded = false
            )
        }
    }
}
