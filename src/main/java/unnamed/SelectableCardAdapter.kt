/*
 * Shows SelectableCard items as checkbox rows in a RecyclerView. Tapping a row flips that item's
 * own isChecked, updates the checkbox directly, and passes the item to onToggle. Selection state
 * lives on the item objects, not in the adapter. Submitting fresh copies therefore rebinds rows,
 * while resubmitting the same objects leaves rows as they are.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class SelectableCardAdapter(private val onToggle: (SelectableCard) -> Unit) :
    ListAdapter<SelectableCard, SelectableCardAdapter.ViewHolder>(DiffCallback()) {

    /**
     * Items with the same card count as the same item; a row is rebound unless it holds the very
     * same item object, so click handlers always toggle the current list's items.
     */
    private class DiffCallback : DiffUtil.ItemCallback<SelectableCard>() {
        /**
         * Identity rests on Card's equals.
         */
        override fun areItemsTheSame(oldItem: SelectableCard, newItem: SelectableCard)  = oldItem.card == newItem.card
        override fun areContentsTheSame(oldItem: SelectableCard, newItem: SelectableCard) = oldItem === newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself.
        val binding = PridaLioCardCheckboxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    inner class ViewHolder(private val binding: PridaLioCardCheckboxBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SelectableCard) {
            binding.cardLayout.update(item.card)

            // Set on every bind, so a recycled row shows this item's state and not the previous
            // one's.
            binding.checkbox.isChecked = item.isChecked

            // The listener is replaced on each bind, so a recycled holder toggles its current
            // item.
            binding.root.setOnClickListener {
                // The change is made on the list's own object, and no notify call follows.
                item.isChecked = !item.isChecked
                binding.checkbox.isChecked = item.isChecked
                onToggle(item)
            }
        }
    }
}
