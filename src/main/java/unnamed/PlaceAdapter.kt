/*
 * Binds PlaceItem entries into recycler rows that show each item's address, and passes a row tap
 * to the adapter's base listener with that row's item.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

class PlaceAdapter :
    BaseRecyclerAdapter<PlaceItem>() {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerAdapter<PlaceItem>.BaseViewHolder {
        val binding =
            ItemPlaceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemPlaceBinding) :
        BaseRecyclerAdapter<PlaceItem>.BaseViewHolder(
            binding
        ) {
        override fun onBindData(position: Int, item: PlaceItem?) {
            with(binding) {
                // A null item leaves the label blank, and a tap then passes null.
                this.placeName.text = item?.placeAddress
                root.setOnClickListener {
                    baseListener?.onItemClicked(item)
                }
            }
        }
    }
}
