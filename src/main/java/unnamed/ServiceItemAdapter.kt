/*
 * Shows service items as expandable rows in a RecyclerView. ListAdapter diffs each submitted list
 * through DiffCallback, and each ViewHolder binds a title, HTML content and an optional action
 * button. Clicks only invoke onItemSelected or onActionButtonClicked. A row expands or collapses
 * only when a new list with a changed isExpanded value is submitted.
 */
package unnamed

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import unnamed.ViewUtils as HtmlUtils

class ServiceItemAdapter : ListAdapter<ServiceItem, ServiceItemAdapter.ViewHolder>(DiffCallback()) {

    /**
     * Both callbacks default to no-ops. The click lambdas read these properties when a click
     * happens, so replacing a callback later also affects rows that are already bound.
     */
    var onItemSelected: (ServiceItem) -> Unit = {}
    var onActionButtonClicked: (ServiceItem) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RccsFaqItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val apply =  holder.bind(currentList[position])
        return apply
    }

    inner class ViewHolder(private val binding: RccsFaqItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ServiceItem) {

            binding.rccsFaqTitle.text = item.title

            binding.rccsFaqContent.apply {
                // LinkMovementMethod makes links in the HTML content respond to taps.
                movementMethod = LinkMovementMethod.getInstance()
                text = HtmlUtils.fromHtml(item.content)
            }

            val isExpanded = item.isExpanded
            // The rotation is animated on every bind, to -180 when expanded and back to 0 when
            // collapsed.
            binding.rccsFaqExpandIcon.animate().rotation(if (isExpanded) -180f else 0f).start()
            binding.rccsFaqContent.visibility = if (isExpanded) View.VISIBLE else View.GONE
            binding.root.setOnClickListener { onItemSelected(item) }

            // The button needs both an expanded item and hasActionButton, so a collapsed item
            // never shows it.
            if (item.isExpanded && item.hasActionButton) {
                binding.rccsFaqActionButton.visibility = View.VISIBLE
                binding.rccsFaqActionButton.setOnClickListener { onActionButtonClicked(item) }
            } else {
                binding.rccsFaqActionButton.visibility = View.GONE
            }
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<ServiceItem>() {
        /**
         * Rows match by id, so a toggled copy is treated as the same row and rebound rather than
         * replaced.
         */
        override fun areItemsTheSame(oldItem: ServiceItem, newItem: ServiceItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ServiceItem, newItem: ServiceItem): Boolean {
            // Data-class equality means a changed isExpanded counts as a content change.
            return oldItem == newItem
        }
    }
}
