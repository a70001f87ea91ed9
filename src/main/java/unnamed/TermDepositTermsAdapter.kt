/*
 * Shows a list of expandable terms whose content is HTML, and diffs updates by item id and then by
 * equality. Tapping a row only reports the item through onItemSelected. The row's expansion
 * changes only when the caller submits a list in which that item's isExpanded differs.
 */
package unnamed

import unnamed.ViewUtils as HtmlUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class TermDepositTermsAdapter : ListAdapter<TermItem, TermDepositTermsAdapter.TermViewHolder>(TermDiffCallback()) {

    /**
     * Set by the owner. While it is null, taps do nothing.
     */
    var onItemSelected: ((TermItem) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TermViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemTermBinding.inflate(inflater, parent, false)
        return TermViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TermViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class TermViewHolder(private val binding: ItemTermBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TermItem) {
            binding.title.text = item.title
            // Makes links in the parsed HTML tappable.
            binding.content.movementMethod = LinkMovementMethod.getInstance()
            binding.content.text = HtmlUtils.fromHtml(item.content)
            val expanded = item.isExpanded
            // Rotates the arrow to -180 degrees when expanded and to 0 otherwise, with the
            // animation running on each bind.
            binding.expandIcon.animate().rotation(if (expanded) -180F else 0F).start()
            binding.content.isVisible = expanded
            binding.root.setOnClickListener {
                onItemSelected?.invoke(item)
            }
        }
    }

    private class TermDiffCallback : DiffUtil.ItemCallback<TermItem>() {
        override fun areItemsTheSame(oldItem: TermItem, newItem: TermItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: TermItem, newItem: TermItem): Boolean {
            // Relies on TermItem equality, so a changed expansion state rebinds the row only if
            // equality compares it.
            return oldItem == newItem
        }
    }
}
