/*
 * Each row shows an item's description and a checkbox. Tapping the row flips the item's isSelected
 * flag and the checkbox together, so the item changes in place.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * Shows selectable items, each with a checkbox that toggles the item's selection.
 */
class SelectionAdapter() : BaseRecyclerAdapter<SelectableItem>() {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): SelectionViewHolder =
            SelectionViewHolder(ItemSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class SelectionViewHolder(val binding: ItemSelectionBinding)
        : BaseRecyclerAdapter<SelectableItem>.BaseViewHolder(binding) {

        override fun onBindData(position: Int, item: SelectableItem?) {
            binding.selectionText.text = item?.description
            binding.selectionCheckbox.isChecked = item?.isSelected ?: false
            // The listener sits on the whole row and reads the item's current flag on each tap, so
            // repeated taps alternate between checked and unchecked.
            binding.selectionView.setOnClickListener {
                val newState = !(item?.isSelected ?: false)
                binding.selectionCheckbox.isChecked = newState
                item?.isSelected = newState
            }
        }
    }
}
