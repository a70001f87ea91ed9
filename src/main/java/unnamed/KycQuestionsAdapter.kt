/*
 * BaseRecyclerAdapter calls createItemViewHolder for each new row, which inflates the question
 * layout without attaching it, and onBindData fills the row; every row shares the one listener
 * given at construction.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import ui.QuestionView

/**
 * Lists the questions of one questionnaire page, each in its own QuestionView.
 */
class KycQuestionsAdapter(private val listener: QuestionView.AnswerClickListener) :
    BaseRecyclerAdapter<KycQuestion>() {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        QuestionViewHolder(ListItemKycQuestionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class QuestionViewHolder(private val binding: ListItemKycQuestionBinding) : ItemViewHolder(binding) {
        override fun onBindData(item: KycQuestion?) {
            // A null item is skipped and no view is updated.
            item?.let { binding.kycQuestion.update(it, listener) }
        }
    }
}
