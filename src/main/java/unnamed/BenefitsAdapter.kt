package unnamed

import androidx.recyclerview.widget.DiffUtil as ListDiffer
import androidx.recyclerview.widget.ListAdapter as DiffListAdapter
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import unnamed.RecyclerViewHeaInsBenefitBinding as ItemBenefitBinding

/**
 * Adapter for displaying the benefits list.
 */
class BenefitsAdapter : DiffListAdapter<Benefit, BenefitsAdapter.BenefitViewHolder>(BenefitDiffCallback()) {

    /**
     * Creates a new ViewHolder from an inflated item binding.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BenefitViewHolder {
        // attachToRoot is false; RecyclerView attaches the item view itself.
        val binding =
            ItemBenefitBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        return BenefitViewHolder(binding)
    }

    /**
     * Binds data to the ViewHolder.
     */
    override fun onBindViewHolder(
        holder: BenefitViewHolder,
        position: Int,
    ) {
        val benefit = getItem(position)
        holder.bind(benefit)
    }

    /**
     * ViewHolder for benefit items.
     */
    inner class BenefitViewHolder(private val binding: ItemBenefitBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Binds a Benefit object to the views.
         * Maps image name to drawable resource.
         */
        fun bind(benefit: Benefit) {
            binding.apply {
                titleTextView.text = benefit.title
                descriptionTextView.text = benefit.description

                // Map image name string to drawable resource
                val imageResId =
                    when (benefit.image) {
                        "benefit_image_1" -> R.drawable.ic_hea_ins_benefit_1
                        "benefit_image_2" -> R.drawable.ic_hea_ins_benefit_2
                        "benefit_image_3" -> R.drawable.ic_hea_ins_benefit_3
                        else -> R.drawable.ic_hea_ins_benefit_4
                    }
                // Only the three listed names get their own drawable; any other value falls back
                // to the fourth.
                imageView.setImageResource(imageResId)
            }
        }
    }

    /**
     * Diff callback that treats all items as equal and compares their contents.
     */
    private class BenefitDiffCallback : ListDiffer.ItemCallback<Benefit>() {
        /**
         * Always true, so any two benefits count as the same item whatever their fields.
         */
        override fun areItemsTheSame(
            oldItem: Benefit,
            newItem: Benefit,
        ): Boolean {
            return true
        }

        /**
         * Reports a change when the title, description or image differs.
         */
        override fun areContentsTheSame(
            oldItem: Benefit,
            newItem: Benefit,
        ): Boolean {
            return oldItem.title == newItem.title &&
                oldItem.description == newItem.description &&
                oldItem.image == newItem.image
        }
    }
}
