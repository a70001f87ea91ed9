/*
 * Shows selectable rows, each with an optional icon, description and balance, and keeps one
 * selection as a position. A click on a row or on its radio reports the position and id to the
 * listener. It then moves the selection and redraws the old and new rows. On a new list, the
 * selection follows the previously selected id or is cleared.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class SelectableItemAdapter(
    private val listener: OnItemSelectedListener
) : ListAdapter<SelectableItem, SelectableItemAdapter.ItemViewHolder>(SelectableItemDiffCallback()) {

    /**
     * Null means nothing is selected. This holds a position, not an item id, and is remapped by
     * item id when a new list is submitted.
     */
    private var selectedPosition: Int? = null

    override fun onCurrentListChanged(
        previousList: MutableList<SelectableItem>,
        currentList: MutableList<SelectableItem>
    ) {
        // For example, if row 2 with id "b" was selected and the new list puts "b" at index 0, the
        // selection becomes 0. If "b" is gone, indexOfFirst gives -1 and the selection becomes
        // null.
        val selectedId = selectedPosition?.let { previousList.getOrNull(it)?.id }
        selectedPosition = selectedId?.let { id -> currentList.indexOfFirst { it.id == id }.takeIf { it >= 0 } }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemSelectableBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }

    fun setSelected(position: Int) {
        // A negative position leaves the selection unchanged.
        if (position < 0 ) return
        val previousPosition = selectedPosition
        selectedPosition = position
        // The previously selected row is rebound so that its radio clears.
        previousPosition?.let {
            notifyItemChanged(previousPosition)
        }
        notifyItemChanged(position)
    }

    interface OnItemSelectedListener {
        fun onItemSelected(position: Int, id: String)
    }

    private class SelectableItemDiffCallback : DiffUtil.ItemCallback<SelectableItem>() {

        /**
         * Identity is full equality, so an item whose content changes is treated as a removal plus
         * an insertion rather than an in-place change.
         */
        override fun areItemsTheSame(
            oldItem: SelectableItem,
            newItem: SelectableItem
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: SelectableItem,
            newItem: SelectableItem
        ): Boolean = oldItem == newItem
    }

    inner class ItemViewHolder(private val binding: ItemSelectableBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SelectableItem, position: Int) {
            binding.image.visibleOrGone { item.icon != null }
            item.icon?.let {
                binding.image.setImageDrawable(it)
            }
            binding.title.setText(item.label)
            binding.description.visibleOrGone { item.description != null }
            item.description?.let {
                binding.description.setText(it)
            }
            binding.balance.visibleOrGone { item.balance != null }
            item.balance?.let {
                binding.balance.setText(it)
            }
            binding.secondLineLayout.visibleOrGone { item.description != null || item.balance != null }
            // The radio state comes from comparing the bound position with the stored selection,
            // so a row only reflects a change when notifyItemChanged rebinds it.
            binding.radio.isSelected = selectedPosition?.equals(position) ?: false
            binding.root.setOnClickListener {
                // The listener fires before the selection updates. It gets the row's current
                // adapter position.
                val current = adapterPosition
                // Clicks on a row that has no adapter position, for example one being removed, are
                // dropped.
                if (current == RecyclerView.NO_POSITION) return@setOnClickListener
                listener.onItemSelected(current, getItem(current).id)
                setSelected(current)
            }
            binding.radio.setOnClickListener {
                val current = adapterPosition
                if (current == RecyclerView.NO_POSITION) return@setOnClickListener
                listener.onItemSelected(current, getItem(current).id)
                setSelected(current)
            }
        }
    }
}
