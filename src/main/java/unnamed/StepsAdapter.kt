/*
 * Shows a list of steps as numbered rows, each with a badge, a title and body text, and a
 * connector to the next step on every row but the last. Rows are inflated from a binding and bound
 * by position, and list updates are diffed with the nested callback.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import unnamed.IxlaRioStepBinding as ItemStepBinding
import unnamed.TextContent as Step

class StepsAdapter : ListAdapter<Step, StepsAdapter.StepViewHolder>(StepDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StepViewHolder {
        // Inflated with attachToParent false, since the RecyclerView attaches the row itself.
        val binding = ItemStepBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StepViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StepViewHolder, position: Int) {
        // Badges count from 1, so position 0 shows 1; with 3 items, position 2 gives step 3, which
        // equals itemCount and marks the last row.
        val step = position + 1
        holder.bind(getItem(position), step, itemCount == step)
    }

    class StepViewHolder(private val binding: ItemStepBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(step: Step, badgeIndex: Int, isLast: Boolean) {
            binding.stepBadgeText.text = badgeIndex.toString()
            binding.stepTitle.text = step.title.getString(binding.root.context)
            binding.stepText.text = step.text.getString(binding.root.context)
            // The connector to the next step is hidden on the last one
            listOf(binding.ixlaRioStepBottomViewPadding, binding.ixlaRioStepLine).forEach {
                it.visibility = if (!isLast) View.VISIBLE else View.GONE
            }
        }
    }

    private class StepDiffCallback : DiffUtil.ItemCallback<Step>() {
        /**
         * Every pair at the same position counts as the same item. Rows whose step differs are
         * rebound.
         */
        override fun areItemsTheSame(oldItem: Step, newItem: Step): Boolean = true

        override fun areContentsTheSame(oldItem: Step, newItem: Step): Boolean = oldItem == newItem
    }
}
