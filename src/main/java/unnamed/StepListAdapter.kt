/*
 * Shows a list of step descriptions in a RecyclerView and numbers each row from one. The
 * ListAdapter diffs the submitted strings with StepDiffCallback. Each holder receives its
 * description, its number and whether it is the final row.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import unnamed.ViewStepperTitleBinding as ItemStepBinding

class StepListAdapter : ListAdapter<String, StepListAdapter.StepViewHolder>(StepListAdapter.StepDiffCallback()) {



    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StepViewHolder {

        val binding = ItemStepBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return StepViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: StepViewHolder,
        position: Int
    ) {
        // Positions are zero-based, so position 0 shows step 1. With 3 items, position 2 gives 3,
        // which equals itemCount, so that row counts as last.
        val currentId = position +1
        val currentDescription = getItem(position)
        val isLastStep: Boolean = currentId == itemCount
        holder.bind(currentDescription, currentId, isLastStep)
    }


    class StepDiffCallback : DiffUtil.ItemCallback<String>() {
        /**
         * Any two strings count as the same item, so a changed list is compared position by
         * position through areContentsTheSame.
         */
        override fun areItemsTheSame(
            oldItem: String,
            newItem: String
        ): Boolean = true

        override fun areContentsTheSame(
            oldItem: String,
            newItem: String
        ): Boolean = oldItem == newItem
    }


    class StepViewHolder(
        private val binding: ItemStepBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(description : String, stepId: Int, isLast: Boolean) {
            binding.stepBadgeText.text = stepId.toString()
            binding.stepTitle.text = description
            // The last step has no separator below it
            binding.verticalSeparatorView.visibility = if (isLast) View.GONE else View.VISIBLE
        }

    }
}
