/*
 * A ListAdapter whose diff matches rows by id and compares their contents with equals. The
 * selection lives outside the rows, in selectedUID. Each bind marks a row selected when its id
 * equals selectedUID. A tap only reports the id; the caller decides whether to set selectedUID.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/** A list of rows of which one may be selected: a tap hands the row's id to onSelect. */
class ItemAdapterBase(private val onSelect: (String) -> Unit) :
    ListAdapter<ItemListItem, ItemAdapterBase.ViewHolder>(object : DiffUtil.ItemCallback<ItemListItem>() {
        override fun areItemsTheSame(oldItem: ItemListItem, newItem: ItemListItem) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: ItemListItem, newItem: ItemListItem) = oldItem == newItem
    }) {

    var selectedUID: String? = null
        set(value) {
            field = value
            // Rebinds every row, because the selection is not part of ItemListItem and a submitted
            // list's diff would see no change.
            notifyDataSetChanged()
        }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_list_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        with(holder.itemView) {
            findViewById<TextView>(R.id.description).text = item.description
            findViewById<TextView>(R.id.otherInfoLabel).text = item.otherInfoLabel
            findViewById<TextView>(R.id.otherInfo).text = item.otherInfo
            findViewById<ImageView>(R.id.icon).setImageDrawable(item.icon)
            // A selectedUID that matches no row's id leaves every row unselected.
            isSelected = item.id == selectedUID
            setOnClickListener { onSelect(item.id) }
        }
    }
}
