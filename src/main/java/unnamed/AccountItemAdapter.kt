/*
 * Shows a recycler list of IconValue items, inflating one ItemAccountBinding per row and filling
 * it with the item's icon resource and value text.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class AccountItemAdapter: BaseRecyclerAdapter<IconValue>() {

    inner class ViewHolder(
        val binding: ItemAccountBinding,
        view: View
    ): BaseRecyclerAdapter<IconValue>.BaseViewHolder(binding) {

        override fun onBindData(position: Int, item: IconValue?) {
            // A null item skips the icon, so a reused row keeps its old image, but the text below
            // is still set to null.
            item?.let{
                binding.icon.setImageResource(it.icon)
            }
            binding.value.text = item?.value
        }
    }


    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerAdapter<IconValue>.BaseViewHolder {
        // attachToRoot is false because the recycler attaches the row view itself.
        val binding = ItemAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, binding.root)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
    }
}
