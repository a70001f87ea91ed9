/*
 * Displays a list of string resource IDs as text rows in a RecyclerView, with one inflated binding
 * per row. ListAdapter diffs each submitted list with the Int callback, and onBindViewHolder looks
 * up the ID at the position and shows it as the row's text.
 */
package unnamed

import androidx.recyclerview.widget.ListAdapter as DiffListAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DiffUtil as ItemDiff
import unnamed.RecyclerViewCybInsProductPrerequisiteBinding as ItemProductPreRequisiteBinding

class ProductPreRequisitesAdapter :
    DiffListAdapter<Int, ProductPreRequisitesAdapter.PreRequisiteViewHolder>(IntDiffCallback()) {

    /**
     * Items are compared by their string resource ID, so the diff sees a changed value at an
     * existing position.
     */
    private class IntDiffCallback : ItemDiff.ItemCallback<Int>() {
        override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreRequisiteViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val binding = ItemProductPreRequisiteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PreRequisiteViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PreRequisiteViewHolder, position: Int) {
        val stringResource = getItem(position)
        holder.bind(stringResource)
    }

    inner class PreRequisiteViewHolder(private val binding: ItemProductPreRequisiteBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(stringResource: Int) {
            // setText with an Int resolves it as a string resource ID, so each item must be a
            // valid string resource or Resources.NotFoundException is thrown.
            binding.ixlaRioProductPreRequisite.setText(stringResource)
        }
    }
}
