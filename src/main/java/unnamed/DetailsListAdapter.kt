/*
 * Recycler adapter that shows each DetailItem as a label from a string resource above its content.
 * The content is formatted as a two-decimal percentage when the item is flagged as one.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

internal class DetailsListAdapter : BaseRecyclerAdapter<DetailItem>() {

    inner class DetailsViewHolder(val binding: ItemDetailsBinding) : BaseViewHolder(binding) {

        override fun onBindData(position: Int, item: DetailItem?) {
            binding.apply {
                // A null item leaves the views as they were last bound.
                item?.let {
                    detailsTopTextView.text = root.context.getString(item.description)
                    if (item.isPercentage)
                        detailsBottomTextView.text = String.format("%.2f %%", item.content.toDouble())
                    else
                        detailsBottomTextView.text = item.content
                }
            }
        }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // attachToParent is false because RecyclerView adds the item view itself.
        val binding = ItemDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DetailsViewHolder(binding)
    }
}
