/*
 * Shows one usage row per benefit, with a title, a consumed-of-total label and a progress bar. A
 * total of "-1" marks an unlimited benefit, which shows the unlimited text with progress 0. Any
 * other total shows "consumed/total" with the total in bold, and the bar is scaled to that total.
 */
package unnamed

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import unnamed.BundleBenefitItemBinding as BundleConsumptionItemBinding

class BundleUsageAdapter : BaseRecyclerAdapter<BenefitUsage>() {

    companion object {
        const val UNLIMITED_QUANTITY = "-1"
    }

    /**
     * BundleConsumptionItemBinding is an import alias of BundleBenefitItemBinding.
     */
    inner class BundleUsageViewHolder(val binding: BundleConsumptionItemBinding) :
        BaseViewHolder(binding) {

        override fun onBindData(position: Int, item: BenefitUsage?) {
            binding.consumptionTitleTextview.text = item?.serviceTitle
            // A null item does not equal the sentinel, so it takes the counted branch.
            val isUnlimited = item?.benefitQuantity == UNLIMITED_QUANTITY
            if (isUnlimited) {
                binding.consumptionProgressTextview.text = binding.root.context.getText(R.string.unlimited)
                binding.consumptionProgressBar.progress = 0
            } else {
                // "consumed/total" with the total in bold
                val progressText = SpannableStringBuilder()
                    .append(item?.benefitQuantityConsumed.formatNumber())
                    .append("/")
                val totalStart = progressText.length
                progressText.append(item?.benefitQuantity)
                progressText.setSpan(StyleSpan(Typeface.BOLD), totalStart, progressText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                binding.consumptionProgressTextview.text = progressText
                // max is set before progress because ProgressBar clamps progress to the current
                // max. A total that is not an integer gives a max of 0, and a null consumed value
                // gives a progress of 0.
                binding.consumptionProgressBar.max = item?.benefitQuantity?.toIntOrNull() ?: 0
                binding.consumptionProgressBar.progress = item?.benefitQuantityConsumed?.toInt() ?: 0
            }

        }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return BundleUsageViewHolder(
            BundleConsumptionItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

}
