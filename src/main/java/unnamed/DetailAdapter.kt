/*
 * Shows DetailItem rows in a RecyclerView through BaseRecyclerAdapter, inflating one
 * ItemDetailBinding per view holder and filling its title and subtitle.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

class DetailAdapter() : BaseRecyclerAdapter<DetailItem>() {

    interface DetailSelectListener {
        fun onDetailsItemSelected(detail: DetailItem)
    }

    /** An adapter that starts with the given rows. */
    constructor(items: MutableList<DetailItem>) : this() {
        clearAllAndSet(items)
    }

    var listener: DetailSelectListener? = null

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // Passing false for attachToParent leaves adding the view to the RecyclerView.
        val binding = ItemDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DetailViewHolder(binding)
    }

    inner class DetailViewHolder(val binding: ItemDetailBinding) : ItemViewHolder(binding) {
        override fun onBindData(item: DetailItem?) {
            // A null item sets both texts to null, which blanks the row.
            binding.title.text = item?.title
            binding.subtitle.text = item?.subtitle
        }
    }
}
