/*
 * Shows a list of transition items, each with an icon, title and subtitle, inside a card whose
 * look depends on row position. The ListAdapter diffs submitted lists with the callback below.
 * onCreateViewHolder then inflates a binding, and onBindViewHolder passes the item and its
 * position to the holder, which picks background and padding.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class TransitionAdapter : ListAdapter<TransitionItem, TransitionAdapter.TransitionViewHolder>(diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<TransitionItem>() {

            // Rows count as the same item when their ids match, so an edited item is updated in
            // place rather than removed and reinserted.
            override fun areItemsTheSame(oldItem: TransitionItem, newItem: TransitionItem): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: TransitionItem, newItem: TransitionItem): Boolean = oldItem == newItem
        }
    }

    class TransitionViewHolder(private val binding: ItemTransitionBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TransitionItem, position: Int) {
            binding.icon.setImageResource(item.iconRes)
            binding.title.setText(itemView.context.getString(item.title))
            binding.subtitle.setText(itemView.context.getString(item.subtitle))

            val paddingInPx = itemView.resources.getDimensionPixelSize(R.dimen.margin16)
            // Position 0 gets the rounded top, 1 white, 2 gray, and every later position the
            // rounded bottom; with four items that yields top, white, gray, bottom.
            when (position) {
                0 -> {
                    binding.root.setBackgroundResource(R.drawable.bg_rounded_top_8_light_gray)
                    binding.root.setPadding(paddingInPx, paddingInPx, paddingInPx, paddingInPx)
                }

                1 -> binding.root.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.white))
                2 -> binding.root.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.mobileGray))
                else -> {
                    binding.root.setBackgroundResource(R.drawable.bg_rounded_bottom_8_white)
                    binding.root.setPadding(paddingInPx, paddingInPx, paddingInPx, paddingInPx)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransitionViewHolder {
        // attachToParent is false because RecyclerView attaches holder views itself.
        val binding = ItemTransitionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TransitionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TransitionViewHolder, position: Int) {
        // Position is passed along because styling depends on it, not only on the item.
        holder.bind(getItem(position), position)
    }
}
