/*
 * Lists bundle benefits, one row each. The title is the benefit quantity, bold and 1.1 times
 * larger, followed by a space and the benefit description. The subtitle is the service
 * description, and even-indexed rows also get a grey rounded background.
 */
package unnamed

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.BundleBenefitsTypes

class BundleBenefitAdapter() : BaseRecyclerAdapter<BundleBenefitsTypes>() {


    inner class BundleBenefitViewHolder(val binding: BundleBenefitItemBinding) :
        BaseViewHolder(binding) {

        override fun onBindData(position: Int, item: BundleBenefitsTypes?) {
            item?.let {
                val benefitDescription = it.benefitServiceDescription.orEmpty()

                val benefitQuantityValue = it.benefitQuantity
                // Quantity in bold and slightly larger, followed by the description
                val title = SpannableStringBuilder()
                // The builder is empty, so quantityStart is 0, and SPAN_INCLUSIVE_EXCLUSIVE keeps
                // the spans from growing over text appended at their end: for quantity "5GB" and
                // description "data", only indices 0 to 3 of "5GB data" are styled.
                val quantityStart = title.length
                title.append(benefitQuantityValue)
                title.setSpan(RelativeSizeSpan(1.1F), quantityStart, title.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                title.setSpan(StyleSpan(Typeface.BOLD), quantityStart, title.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                binding.bundleDescriptionTitle.text = title.append(" ").append(benefitDescription)
                binding.bundleDescriptionSubtitle.text = it.serviceDescription
                // Positions 0, 2, 4 and so on get the grey drawable.
                if (position % 2 == 0)
                    binding.root.background =
                        ContextCompat.getDrawable(itemView.context, R.drawable.grey_bg_rounded_corners)
            }
        }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return BundleBenefitViewHolder(BundleBenefitItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }


}
