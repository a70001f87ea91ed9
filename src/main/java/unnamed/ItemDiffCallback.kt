/*
 * DiffUtil treats items with equal ids as one row, and rebinds that row only when its name or
 * consent state changes.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import unnamed.VendorItem as Item

class ItemDiffCallback : DiffUtil.ItemCallback<Item>() {
    override fun areItemsTheSame(
        oldItem: Item,
        newItem: Item
    ): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(
        oldItem: Item,
        newItem: Item
    ): Boolean = oldItem.name == newItem.name && oldItem.consentState == newItem.consentState
}
