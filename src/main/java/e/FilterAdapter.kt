package e

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.viewbinding.ViewBinding
import unnamed.BaseRecyclerAdapter
import unnamed.FilterItem

/**
 * The values of one fund filter (asset classes, issuers or currencies): a row a value, checked while
 * it is selected; a tap selects or clears it.
 */
class FilterAdapter : BaseRecyclerAdapter<FilterItem>() {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val row = LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_multiple_choice, parent, false) as CheckedTextView
        return FilterViewHolder(row)
    }

    inner class FilterViewHolder(private val row: CheckedTextView) : ItemViewHolder(ViewBinding { row }) {
        override fun onBindData(item: FilterItem?) {
            row.text = item?.description
            row.isChecked = item?.isSelected == true
            row.setOnClickListener {
                item?.let {
                    it.isSelected = !it.isSelected
                    row.isChecked = it.isSelected
                }
            }
        }
    }
}
