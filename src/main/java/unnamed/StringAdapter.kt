/*
 * Shows string items in a recycler list: each view holder gets one inflated ResultItemBinding row,
 * and binding copies the item into that row's resultTxt.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

class StringAdapter() : BaseRecyclerAdapter<String>() {
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerAdapter<String>.ItemViewHolder {
        // Passing false leaves the row detached, so the list attaches it itself.
        val binding = ResultItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    inner class ItemViewHolder(val binding: ResultItemBinding) : BaseRecyclerAdapter<String>.ItemViewHolder(binding) {
        override fun onBindData(item: String?) {
          binding.resultTxt.text=item
        }
    }
}
