/*
 * Shows ConfirmationItem rows, each with a title, a description and an optional checkbox. Each row
 * inflates a CheckboxItemBinding, and ticking its box writes isChecked back into the item, then
 * reports the item through baseListener.
 */
package unnamed

import androidx.core.content.ContextCompat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class ConfirmationAdapter: BaseRecyclerAdapter<ConfirmationItem>() {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = CheckboxItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return CheckboxViewHolder(binding)
    }

    inner class CheckboxViewHolder(val binding:CheckboxItemBinding):BaseViewHolder(binding){
        override fun onBindData(position: Int, binderData: ConfirmationItem?) {
            binding.title.text = binderData?.title
            binding.description.text = binderData?.description
            // Rows with hasCheckBox true get black text, a checkbox and a divider. Other rows,
            // including a null item, get gray text, the checkbox GONE, and the divider INVISIBLE
            // so it still takes space.
            binding.description.setTextColor(ContextCompat.getColor(itemView.context,if (binderData?.hasCheckBox == true)R.color.colorBlack else R.color.text_gray))
            binding.checkBox.visibility = if (binderData?.hasCheckBox == true)View.VISIBLE else View.GONE
            binding.divider.visibility = if (binderData?.hasCheckBox == true)View.VISIBLE else View.INVISIBLE
            // Clearing the listener first stops the isChecked assignment on a recycled view from
            // firing the previous item's callback.
            binding.checkBox.setOnCheckedChangeListener(null)
            binding.checkBox.isChecked = binderData?.isChecked == true

            binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                binderData?.isChecked = isChecked
                baseListener?.onItemClicked(binderData)
            }
        }

    }
}
