/*
 * Lists bundle benefits, and each row shows the quantity in bold, then a space and the service
 * description. The adapter copies the given list into a mutable list for its base class. It
 * inflates one ItemBenefitBinding per view holder and builds the row's text on each bind.
 */
package unnamed

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.BundleBenefitsTypes

class StarterBenefitsAdapter(starterBenefits: List<BundleBenefitsTypes>) :
    BaseRecyclerAdapter<BundleBenefitsTypes>(starterBenefits.toMutableList()) {

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BenefitViewHolder {
        val binding = ItemBenefitBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return BenefitViewHolder(binding)
    }

    inner class BenefitViewHolder(
        private val binding: ItemBenefitBinding
    ) : BaseRecyclerAdapter<BundleBenefitsTypes>.BaseViewHolder(binding) {

        override fun onBindData(
            position: Int,
            item: BundleBenefitsTypes?
        ) {
            val itemBinding = binding
            val spannable = SpannableStringBuilder()

            val boldSpan = StyleSpan(Typeface.BOLD)
            val startIndex = spannable.length
            spannable.append(item?.benefitQuantity)

            // The bold span runs from startIndex to the length after the quantity is appended, so
            // it covers only the quantity. SPAN_INCLUSIVE_EXCLUSIVE keeps text appended after the
            // span out of it, so the description is not bold.
            spannable.setSpan(
                boldSpan,
                startIndex,
                spannable.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            // append returns the same builder, so spannable1 is spannable itself.
            val spannable1 = spannable
                .append(" ").append(item?.benefitServiceDescription)

            itemBinding.benefitText.text = spannable1
        }
    }
}
