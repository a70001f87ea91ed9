package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * Parent only supplies layout params; attachToRoot false returns the row view itself rather than
 * the parent.
 */
class StringAdapter() : BaseListAdapter<String>() {
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseListAdapter<String>.BundleDetails {
        val binding = ResultItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    inner class ItemViewHolder(val binding: ResultItemBinding) : BaseListAdapter<String>.BundleDetails(binding) {
        override fun onBindData(item: String) {
          binding.resultTxt.text=item
        }
    }
}
