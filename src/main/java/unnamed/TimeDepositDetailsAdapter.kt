/*
 * Shows each DetailItem in the platform's two-line list row, with the title on the first line and
 * the value on the second.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/**
 * The rows of a time deposit's details: each row's label over its value.
 */
class TimeDepositDetailsAdapter : BaseRecyclerAdapter<DetailItem>() {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val row = LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
        // The binding only hands back the inflated row, so both text views are looked up again on
        // every bind; a null item sets null text on both lines.
        return object : ItemViewHolder(ViewBinding { row }) {
            override fun onBindData(item: DetailItem?) {
                row.findViewById<TextView>(android.R.id.text1).text = item?.title
                row.findViewById<TextView>(android.R.id.text2).text = item?.value
            }
        }
    }
}
