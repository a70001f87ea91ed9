/*
 * Shows quiz answers in a RecyclerView list and tracks one selected position. ViewHolder binds
 * each row: it shows the title, hides the description view when there is none, and reports a click
 * to the listener with the answer and its position. The adapter does not change the selection by
 * itself. The caller passes the chosen position back through selectedAnswerPosition, which rebinds
 * every row so that only that row gets the active background.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class QuizAnswerAdapter(private val listener: OnAnswerClickListener) : ListAdapter<Answer, QuizAnswerAdapter.ViewHolder>(AnswerDiffCallback()) {
    interface OnAnswerClickListener {
        fun onAnswerClicked(answer: Answer, position: Int)
    }

    /**
     * Null means no answer is highlighted; a row whose index equals this value is bound as active.
     */
    private var selectedPosition: Int? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemQuizAnswerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, this.listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val answer = getItem(position)
        holder.bind(answer, this.selectedPosition != null && position == this.selectedPosition, position)
    }

    fun selectedAnswerPosition(position: Int?) {
        this.selectedPosition = position
        // All rows are rebound because the previously selected row also needs its background
        // reset.
        notifyDataSetChanged()
    }

    private class AnswerDiffCallback : DiffUtil.ItemCallback<Answer>() {
        override fun areItemsTheSame(oldItem: Answer, newItem: Answer): Boolean {
            return false
        }

        override fun areContentsTheSame(oldItem: Answer, newItem: Answer): Boolean {
            return true
        }
    }

    inner class ViewHolder(private val binding: ItemQuizAnswerBinding, private val listener: OnAnswerClickListener) : RecyclerView.ViewHolder(binding.root) {
        fun bind(answer: Answer, isActive: Boolean, position: Int) {
            this.binding.cyberInsQuizAnswerTitle.text = answer.title
            this.binding.cyberInsQuizAnswerText.visibility = if (answer.description != null) View.VISIBLE else View.GONE
            this.binding.cyberInsQuizAnswerText.setText(answer.description)
            this.binding.root.setOnClickListener { listener.onAnswerClicked(answer, position) }
            this.binding.root.setBackgroundResource(if (isActive) R.drawable.bg_cyb_ins_quiz_answer_active else R.drawable.bg_cyb_ins_quiz_answer)
        }
    }
}
