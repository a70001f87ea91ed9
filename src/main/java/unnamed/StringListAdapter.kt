/*
 * Shows a list of strings in a RecyclerView. Lists submitted to the adapter are diffed by
 * DiffCallback to decide which rows change. Each new row inflates an ItemStringBinding layout, and
 * binding a position writes the string at that position into its text view.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class StringListAdapter : ListAdapter<String, StringListAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row is inflated with the parent for layout parameters but not attached, since
        // RecyclerView attaches it itself.
        val binding = ItemStringBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemStringBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(content: String) {
            binding.contentTextView.text = content
        }
    }

    /**
     * Strings carry no separate identity, so both checks use value equality; equal strings at
     * different positions count as the same item.
     */
    private class DiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }
}
