/*
 * Binds bundle benefit items to list rows. The adapter creates an ItemViewHolder over an inflated
 * ItemBundleBenefitBinding, and onBindData fills the row's title and subtitle from each item.
 */
package unnamed

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.bold
import androidx.core.text.size
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.BundleBenefitsTypes

class BundleBenefitsAdapter : BaseRecyclerAdapter<BundleBenefitsTypes>() {

    inner class ItemViewHolder(val binding: ItemBundleBenefitBinding) : BaseViewHolder(binding) {
        override fun onBindData(position: Int, item: BundleBenefitsTypes?) {
            item?.let {
                val subtitle = it.benefitServiceDescription ?: ""
                // For example, quantity "5" with description "SMS" shows as "5 SMS", with the 5
                // bold at 1.1 times size; a null description leaves only a trailing space.
                binding.bundleDescriptionTitle.text =
                    SpannableStringBuilder().bold { size(1.1f) { append(item.benefitQuantity) } }.append(" $subtitle")
                binding.bundleDescriptionSubtitle.text = it.serviceDescription
                // Rows at positions 0, 2 and 4 get the grey rounded background; odd rows keep
                // whatever background the view already has.
                if (position%2==0) binding.root.background = ContextCompat.getDrawable(itemView.context, R.drawable.grey_bg_rounded_corners)
            }
        }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return ItemViewHolder(
            ItemBundleBenefitBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }
}
