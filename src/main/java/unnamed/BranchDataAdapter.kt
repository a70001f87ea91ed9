/*
 * Each row inflates a SelectedBranchCellBinding, unattached, and RowHolder fills its icon and text
 * from the item bound.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

/** The selected branch's details, a row each (SelectedBranchCellBinding). */
class BranchDataAdapter : BaseRecyclerAdapter<BranchDetailItem>() {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        RowHolder(SelectedBranchCellBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class RowHolder(private val binding: SelectedBranchCellBinding) : ItemViewHolder(binding) {
        override fun onBindData(item: BranchDetailItem?) {
            // A null item returns early, so a recycled row keeps what it showed before.
            item ?: return
            binding.icon.setImageResource(item.icon)
            binding.value.text = item.value
        }
    }
}
