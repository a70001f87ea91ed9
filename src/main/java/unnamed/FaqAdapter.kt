/*
 * RecyclerView adapter that shows FaqItem rows as a question with an answer that is shown or
 * hidden. Taps go to the listener, and the adapter never changes isExpanded itself. A row opens or
 * closes only when a new list is submitted. The diff callback matches rows by their position field
 * and rebinds only rows whose flag or text changed.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DiffUtil as ItemDiffer
import androidx.recyclerview.widget.ListAdapter as BaseListAdapter
import unnamed.RecyclerViewInsFaqBinding as FaqItemBinding
import unnamed.ViewUtils.fromHtml

class FaqAdapter(val listener : OnFaqItemSelectedListener) : BaseListAdapter<FaqItem,FaqAdapter.FaqViewHolder>(
    FaqDiffCallback()
) {

    interface OnFaqItemSelectedListener {
        fun onFaqItemSelected(faqItem: FaqItem)
    }

    inner class FaqViewHolder(private val binding: FaqItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FaqItem) {
            with(binding) {
                questionTextView.text = item.faq.question
                // The answer is parsed as HTML, so markup in it is rendered rather than shown as
                // raw text.
                answerTextView.text = fromHtml(item.faq.answer)

                val isExpanded = item.isExpanded
                // GONE rather than INVISIBLE, so a collapsed row reserves no space for the answer.
                answerTextView.visibility = if (isExpanded) View.VISIBLE else View.GONE

              // arrow animation
                val rotation = if (isExpanded) -180f else 0f
                // The rotation is absolute (-180 when open, 0 when closed), so rebinding a row in
                // the same state leaves the arrow where it is.
                expandImageView.animate().rotation(rotation).start()

                // The click listener is set again on every bind, so a recycled holder reports the
                // item it currently shows.
                root.setOnClickListener {
                    listener.onFaqItemSelected(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FaqViewHolder {
        val binding = FaqItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FaqViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FaqViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    private class FaqDiffCallback : ItemDiffer.ItemCallback<FaqItem>() {
        override fun areItemsTheSame(oldItem: FaqItem, newItem: FaqItem): Boolean {
            // Identity is the position field stored in the item, not the adapter index. Two items
            // with the same position count as the same row.
            return oldItem.position == newItem.position
        }

        override fun areContentsTheSame(oldItem: FaqItem, newItem: FaqItem): Boolean {
            // The expanded state, question and answer are compared, so a change to any of them is
            // rebound.
            return oldItem.isExpanded == newItem.isExpanded &&
                oldItem.faq.question == newItem.faq.question &&
                oldItem.faq.answer == newItem.faq.answer
        }
    }
}
