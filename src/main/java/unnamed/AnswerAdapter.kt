/*
 * Each row holds a checkbox, a radio button and a text field. Binding shows the control that fits
 * the answer type: a checkbox for multiple choice, only the text field for free text, and a radio
 * button otherwise. Taps and typing write straight into the QuestionAnswer objects in data and
 * then call callback.answerClicked. The view holder keeps its current answer null while binding,
 * so view changes made during a bind are ignored.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.example.kycquestionnaire.domain.model.KycQuestionTypeEnum
import ui.QuestionView

/**
 * Lists one question's answers. Choosing an answer updates the answer models in place and tells
 * the callback, so the page can re-check its form.
 */
class AnswerAdapter(private val callback: QuestionView.AnswerClickListener) :
    BaseRecyclerAdapter<QuestionAnswer>() {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        AnswerViewHolder(ListItemKycAnswerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * A single choice, or an answer that excludes the others, clears every other answer of the
     * question.
     */
    private fun select(answer: QuestionAnswer, checked: Boolean) {
        // Unchecking only clears this answer and leaves the others as they are.
        answer.isChecked = checked
        if (checked) {
            // Compared by identity, so equal-looking answers are still cleared. Example with
            // multiple-choice answers A and B plus an excluding None: checking None clears A and
            // B, and checking A afterwards clears None but keeps B.
            data.filter { it !== answer }.forEach { other ->
                if (answer.type != KycQuestionTypeEnum.MultipleChoice || answer.disableOtherAnswers || other.disableOtherAnswers) {
                    other.isChecked = false
                }
            }
        }
        // Rebinds every row so that cleared controls and the visibility of the details fields are
        // refreshed.
        notifyDataSetChanged()
        callback.answerClicked()
    }

    inner class AnswerViewHolder(private val binding: ListItemKycAnswerBinding) : ItemViewHolder(binding) {
        /**
         * Null between binds and while a bind runs, so listeners fired by the bind do nothing.
         */
        private var answer: QuestionAnswer? = null

        init {
            binding.kycAnswerText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    val current = answer ?: return
                    val text = s?.toString().orEmpty()
                    // Skips the callback when the field reports text equal to what is already
                    // stored.
                    if (current.details == text) return
                    current.details = text
                    // A free-text answer counts as given once something is typed.
                    if (current.type == KycQuestionTypeEnum.FreeText) {
                        current.isChecked = text.isNotEmpty()
                    }
                    callback.answerClicked()
                }
            })
            // By the time the click listener runs, the click has already toggled the checkbox, so
            // isChecked is the new state.
            binding.kycAnswerCheckbox.setOnClickListener {
                answer?.let { select(it, binding.kycAnswerCheckbox.isChecked) }
            }
            binding.kycAnswerRadio.setOnClickListener {
                // A radio tap always selects; tapping a radio that is already checked keeps it
                // checked.
                answer?.let { select(it, true) }
            }
        }

        override fun onBindData(item: QuestionAnswer?) {
            // Cleared first because setText below fires the text watcher, and the watcher must not
            // write this row's text into the answer the recycled holder showed before.
            answer = null
            val current = item ?: return
            val multiple = current.type == KycQuestionTypeEnum.MultipleChoice
            val freeText = current.type == KycQuestionTypeEnum.FreeText
            binding.kycAnswerCheckbox.isVisible = multiple
            binding.kycAnswerRadio.isVisible = !multiple && !freeText
            binding.kycAnswerCheckbox.text = current.answerText
            binding.kycAnswerRadio.text = current.answerText
            binding.kycAnswerCheckbox.isChecked = current.isChecked
            binding.kycAnswerRadio.isChecked = current.isChecked
            binding.kycAnswerCheckbox.isEnabled = current.isActive
            binding.kycAnswerRadio.isEnabled = current.isActive
            binding.kycAnswerText.hint = if (freeText) current.answerText else null
            // The details field shows for free text, or for a checked answer that takes details.
            binding.kycAnswerText.isVisible = freeText || (current.doesHaveDetails && current.isChecked)
            binding.kycAnswerText.setText(current.details)
            answer = current
        }
    }
}
