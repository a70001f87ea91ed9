/*
 * Shows Filter items in a RecyclerView, one inflated FilterItemBinding row each. Lists arrive
 * through ListAdapter's submitList and are diffed by FilterDiffCallback. Highlighted ids are kept
 * separately in activeIds and changed through setActive. Each row forwards taps to the
 * constructor's listener and picks its background by whether its id is in activeIds.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import gr.prirolix.myalphadocuments.domain.model.Filter

class FilterAdapter(val listener: OnFilterClickListener) : ListAdapter<Filter, FilterAdapter.FilterViewHolder>(FilterDiffCallback()) {

    /**
     * Ids whose rows get the active background; this list is not diffed, so submitList never
     * refreshes rows for changes to it.
     */
    private val activeIds: MutableList<String> = mutableListOf()

    private class FilterDiffCallback : DiffUtil.ItemCallback<Filter>() {
        // Both checks use equals, so an item with changed content counts as removed and
        // reinserted, not updated in place.
        override fun areItemsTheSame(oldItem: Filter, newItem: Filter): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Filter, newItem: Filter): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        return FilterViewHolder(
            FilterItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Copies the ids instead of keeping the caller's list; an empty list un-highlights every row.
     */
    fun setActive(ids: List<String>) {
        activeIds.clear()
        activeIds += ids
        // A full rebind is needed because no list item changed, so a diff would find nothing to
        // update.
        notifyDataSetChanged()
    }

    interface OnFilterClickListener {
        fun onFilterClick(filter: Filter)
    }

    inner class FilterViewHolder(private val binding: FilterItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Filter) {
            binding.label.setText(item.label)
            // Set again on each bind so a recycled row reports the item it now shows.
            binding.root.setOnClickListener {
                listener.onFilterClick(item)
            }
            // Setting a background drawable resets the padding, so keep it and restore it afterwards
            val paddingLeft = binding.root.paddingLeft
            val paddingTop = binding.root.paddingTop
            val paddingRight = binding.root.paddingRight
            val paddingBottom = binding.root.paddingBottom
            binding.root.background = ContextCompat.getDrawable(
                    binding.root.context,
                    if (activeIds.contains(item.id)) {
                        R.drawable.background_rounded_active
                    } else {
                        R.drawable.background_rounded
                    }
            )
            binding.root.setPadding(
                paddingLeft,
                paddingTop,
                paddingRight,
                paddingBottom
            )
        }
    }
}
