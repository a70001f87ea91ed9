/*
 * Holds the FAQ list as a StateFlow. getFaqItems builds the list by pairing the question and
 * answer arrays. onFaqItemSelected replaces the list with a copy in which one entry's expanded
 * flag is flipped. Entries are matched by id, which is the index each entry received when the list
 * was built.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

class AlphaPremierFaqViewModel @Inject constructor() : BaseViewModel() {

    private val _faqItems = MutableStateFlow<List<AlphaPremierFaqItem>>(emptyList())
    val alphaPremierFaqItemList: StateFlow<List<AlphaPremierFaqItem>>
        get() = _faqItems

    fun getFaqItems(
        questions: Array<String>,
        answers: Array<String>
    ) {
        // The list is replaced inside a coroutine, so the new value may appear only after
        // getFaqItems has returned.
        viewModelScope.launch {
            _faqItems.update {
                mapToFaqItem(questions, answers)
            }
        }
    }

    /**
     * Only the entry whose id matches is toggled, and every other entry keeps its state. An id
     * that is not in the list leaves every flag unchanged.
     */
    fun onFaqItemSelected(alphaPremierFaqItem: AlphaPremierFaqItem) {
        _faqItems.value = alphaPremierFaqItemList.value.map {
            if (it.id == alphaPremierFaqItem.id) {
                it.copy(isExpanded = !it.isExpanded)
            } else {
                it
            }
        }
    }

    /**
     * zip stops at the shorter array, so 3 questions and 2 answers give ids 0 and 1 only. Every
     * entry starts collapsed.
     */
    private fun mapToFaqItem(
        questions: Array<String>,
        answers: Array<String>
    ) = questions.zip(answers).mapIndexed { index, question ->
        AlphaPremierFaqItem(
            id = index,
            title = question.first,
            content = question.second
        )
    }
}
