/*
 * Adapter for AlphaPremierFaqItem rows. Each row shows a title and an HTML answer with tappable
 * links, expanded or collapsed according to the item's flag. Taps go to the optional
 * onItemSelected callback. A list passed to submitList is diffed first by id and then by full
 * data-class equality.
 */
package unnamed

import android.text.method.LinkMovementMethod
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import unnamed.ViewUtils.fromHtml

class FaqListAdapter : ListAdapter<AlphaPremierFaqItem, FaqListAdapter.ItemViewHolder>(AlphaPremierFaqItemDiffCallback()) {

    /**
     * While this is null, taps on a row do nothing.
     */
    var onItemSelected: ((AlphaPremierFaqItem) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: android.view.ViewGroup,
        viewType: Int
    ) = ItemViewHolder(
        FaqItemBinding.inflate(
            android.view.LayoutInflater.from(parent.context),
            parent,
            false
        ),
    )

    /**
     * Reads currentList directly, which holds the same list that getItem would read.
     */
    override fun onBindViewHolder(
        holder: ItemViewHolder,
        position: Int
    ) = holder.bind(currentList[position])

    private class AlphaPremierFaqItemDiffCallback : DiffUtil.ItemCallback<AlphaPremierFaqItem>() {

        override fun areItemsTheSame(
            oldItem: AlphaPremierFaqItem,
            newItem: AlphaPremierFaqItem
        ): Boolean = oldItem.id == newItem.id

        // Data-class equality covers id, title, content and isExpanded, so toggling one item
        // rebinds only that row.
        override fun areContentsTheSame(
            oldItem: AlphaPremierFaqItem,
            newItem: AlphaPremierFaqItem
        ): Boolean = oldItem == newItem
    }

    /**
     * Used for view holder recycling
     *
     * @property binding of the view
     */
    inner class ItemViewHolder(private val binding: FaqItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Presentation logic, sets title, content visibility and icon animation.
         *
         * @param item alphaPremierFaqItem to be displayed
         */
        fun bind(item: AlphaPremierFaqItem) = with(binding) {
            title.text = item.title
            with(content) {
                // LinkMovementMethod makes links inside the HTML answer respond to taps.
                movementMethod = LinkMovementMethod.getInstance()
                text = fromHtml(item.content)
            }
            // The target angle is absolute, so a rebind in an unchanged state produces no visible
            // turn.
            expandIcon.animate().rotation(if (item.isExpanded) -180f else 0f).start()
            content.visibility = if (item.isExpanded) View.VISIBLE else View.GONE

            // Set on each bind so the callback receives the item currently bound to this holder.
            root.setOnClickListener {
                onItemSelected?.invoke(item)
            }
        }
    }
}
