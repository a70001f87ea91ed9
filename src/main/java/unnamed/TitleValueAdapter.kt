/*
 * Shows title/value pairs in a RecyclerView. Submitted lists are diffed by the callback: rows are
 * matched by id and then compared with equals to decide whether to rebind. Each row inflates its
 * own binding, and binding copies the item's title and value into two text views.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil as ListDiffer
import androidx.recyclerview.widget.ListAdapter as DiffListAdapter
import androidx.recyclerview.widget.RecyclerView

class TitleValueAdapter :
    DiffListAdapter<TitleValueItem, TitleValueAdapter.ViewHolder>(DiffCallback) {
    companion object {
        private val DiffCallback =
            object : ListDiffer.ItemCallback<TitleValueItem>() {
                override fun areItemsTheSame(oldItem: TitleValueItem, newItem: TitleValueItem): Boolean {
                    // Items with the same id count as the same row, so a change in other fields
                    // causes a rebind rather than a remove and insert.
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(oldItem: TitleValueItem, newItem: TitleValueItem): Boolean {
                    return oldItem == newItem
                }
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val dataBinding =
            ItemTitleValueBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        return ViewHolder(dataBinding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
    ) {
        val item = getItem(position)
        holder.binding.title.text = item.title
        holder.binding.value.text = item.value
    }

    inner class ViewHolder(val binding: ItemTitleValueBinding) :
        RecyclerView.ViewHolder(binding.root)
}
