/*
 * Recycler adapter that shows IconItems as rows with an icon and a text value.
 * createItemViewHolder inflates each row, and IconViewHolder.onBindData fills it from its item.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class IconListAdapter : BaseRecyclerAdapter<IconItem>() {

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView attaches the row itself.
        val binding = ItemIconBinding.inflate(inflater, parent, false)
        return IconViewHolder(binding, binding.root)
    }

    inner class IconViewHolder(
        val binding: ItemIconBinding,
        view: View,
    ) : BaseViewHolder(binding) {

        override fun onBindData(position: Int, item: IconItem?) {
            // For a null item the icon keeps whatever image it had, while the text is cleared to
            // null.
            item?.let {
                binding.icon.setImageResource(item.icon)
            }
            binding.value.text = item?.value
        }
    }
}
