/*
 * Shows FAQ items in a RecyclerView: each row binds a title, HTML content with clickable links and
 * an expand icon. The content's visibility and the icon's rotation follow the item's isExpanded
 * flag. A tap only reports the item through onItemSelected, and the adapter never changes
 * isExpanded itself. A row redraws only when submitList brings an item with the same id that is
 * not equal (==) to the old one.
 */
package unnamed

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class ModalBottomSheetItemAdapter : ListAdapter<AlphaPremierFaqItem, ModalBottomSheetItemAdapter.ViewHolder>(DiffCallback()) {

    /**
     * When null, taps on a row do nothing.
     */
    var onItemSelected : ((AlphaPremierFaqItem) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = FaqItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    private class DiffCallback : DiffUtil.ItemCallback<AlphaPremierFaqItem>() {
        /**
         * Identity is the id alone, so an edited item with the same id updates its row in place
         * instead of being removed and re-added.
         */
        override fun areItemsTheSame(oldItem: AlphaPremierFaqItem, newItem: AlphaPremierFaqItem): Boolean =
            oldItem.id == newItem.id

        /**
         * Equality decides whether a row is rebound, so a changed isExpanded must make the new
         * item unequal to the old one for the row to update.
         */
        override fun areContentsTheSame(oldItem: AlphaPremierFaqItem, newItem: AlphaPremierFaqItem): Boolean =
            oldItem == newItem
    }

    inner class ViewHolder(private val binding: FaqItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AlphaPremierFaqItem) {
            binding.title.text = item.title
            // Without LinkMovementMethod, links in the HTML content render but do not react to
            // taps.
            binding.content.movementMethod = LinkMovementMethod.getInstance()
            binding.content.text = ViewUtils.fromHtml(item.content)

            // The icon is turned upside down while the content is shown.
            binding.expandIcon.animate().rotation(
                when(item.isExpanded){
                    true -> -180f
                    else -> 0f
                }
            ).start()

            binding.content.visibility = when(item.isExpanded){
                true -> View.VISIBLE
                else -> View.GONE
            }

            // The listener is set again on each bind, so it always reports the item most recently
            // bound to this holder.
            binding.root.setOnClickListener {
                onItemSelected?.invoke(item)
            }
        }
    }
}
