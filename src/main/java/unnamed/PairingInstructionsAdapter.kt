/*
 * Shows StepperItem rows through ListAdapter, which matches rows by title resource and rebinds a
 * row when any of its fields differ. Each bind writes the title, writes the number and description
 * only when the item has them, and shows or removes the connecting line from the item's flag.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/** The pairing instructions' numbered steps, one single_process_step row each. */
class PairingInstructionsAdapter :
    ListAdapter<StepperItem, PairingInstructionsAdapter.StepViewHolder>(object : DiffUtil.ItemCallback<StepperItem>() {
        /**
         * Two items with the same title resource count as the same row, so a changed number or
         * description updates that row in place instead of removing and inserting it.
         */
        override fun areItemsTheSame(oldItem: StepperItem, newItem: StepperItem) = oldItem.titleRes == newItem.titleRes
        override fun areContentsTheSame(oldItem: StepperItem, newItem: StepperItem) = oldItem == newItem
    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        StepViewHolder(SingleProcessStepBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: StepViewHolder, position: Int) {
        val item = getItem(position)
        with(holder.binding) {
            item.number?.let(stepper::setStepNumber)
            stepperTitle.setText(item.titleRes)
            item.descriptionRes?.let(stepperDescription::setText)
            singleProcessVerticalView.visibility = if (item.showVerticalLine) View.VISIBLE else View.GONE
        }
    }

    class StepViewHolder(val binding: SingleProcessStepBinding) : RecyclerView.ViewHolder(binding.root)
}
