/*
 * Fills RecyclerView rows for BenefitUsage items, each with a service title, a consumed/total
 * label and a progress bar. The adapter inflates the row binding, and the inner holder fills that
 * binding for each item it is given.
 */
package unnamed

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup

class BenefitUsageAdapter : BaseRecyclerAdapter<BenefitUsage>() {
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = BundleBenefitItemBinding.inflate(inflater, parent, false)
        return BenefitUsageViewHolder(binding)
    }

    inner class BenefitUsageViewHolder(val binding: BundleBenefitItemBinding) :
        ItemViewHolder(binding) {
        override fun onBindData(item: BenefitUsage?) {
            binding.consumptionTitleTextview.text = item?.serviceTitle
            // A total of "-1" marks an unlimited benefit, so the row shows the unlimited text and
            // a bar at zero. A null item fails this check and takes the else branch.
            if (item?.benefitQuantity == "-1") {
                binding.consumptionProgressTextview.text = binding.root.context.getText(R.string.unlimited)
                binding.consumptionProgressBar.progress = 0
            } else {
                binding.consumptionProgressTextview.text = SpannableStringBuilder()
                    .append(formatNumber(item?.benefitQuantityConsumed))
                    .append("/")
                    .let {
                        // Total quantity is shown in bold
                        val span = StyleSpan(Typeface.BOLD)
                        // The start index is taken before the total is appended, so the bold span
                        // covers only the total. For example, "3/" gives a start of 2, and "10" is
                        // then bolded over 2..4 of "3/10".
                        val start = it.length
                        it.append(item?.benefitQuantity)
                        it.setSpan(
                            span,
                            start,
                            it.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        it
                    }

                // The bar's max falls back to 0 when the item or its total is null, or when the
                // total is not an integer.
                binding.consumptionProgressBar.max = item?.benefitQuantity?.toIntOrNull()?:0
                binding.consumptionProgressBar.progress = item?.benefitQuantityConsumed?.toInt() ?: 0
            }

        }
    }
}
