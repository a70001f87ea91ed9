/*
 * Shows a member's transaction details as a RecyclerView list of title and value rows, diffed by
 * ListAdapter so only changed rows rebind.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/** One row of a member's transaction details: its title and value; the amount row (isValueText) in the credit/debit colour. */
data class DetailElement(
    val title: String,
    val value: String,
    val isCredit: Boolean,
    val isValueText: Boolean
)

/** The rows of a member's transaction details (TransactionDetailsFragment). */
class TransactionDetailsAdapter : ListAdapter<DetailElement, TransactionDetailsAdapter.RowViewHolder>(
    object : DiffUtil.ItemCallback<DetailElement>() {
        /**
         * Rows count as the same item by title, so two rows that share a title are matched with
         * each other during diffing.
         */
        override fun areItemsTheSame(oldItem: DetailElement, newItem: DetailElement) = oldItem.title == newItem.title
        override fun areContentsTheSame(oldItem: DetailElement, newItem: DetailElement) = oldItem == newItem
    }
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RowViewHolder(TransactionDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RowViewHolder, position: Int) = holder.bind(getItem(position))

    class RowViewHolder(private val binding: TransactionDetailItemBinding) : RecyclerView.ViewHolder(binding.root) {
        // Captured from the freshly inflated layout before any bind, so a recycled holder can
        // return to the layout's own colours.
        private val defaultValueColors = binding.value.textColors

        fun bind(item: DetailElement) {
            binding.label.text = item.title
            binding.value.text = item.value
            // Non-amount rows restore the default colours; without this, a reused view would keep
            // green or red from an earlier amount row.
            if (item.isValueText)
                binding.value.setTextColor(
                    ContextCompat.getColor(itemView.context, if (item.isCredit) R.color.caribbean_green else R.color.scarlet)
                )
            else
                binding.value.setTextColor(defaultValueColors)
        }
    }
}
