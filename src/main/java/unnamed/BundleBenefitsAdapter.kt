/*
 * Renders a list of bundle benefits in a recycler view. submitList hands the items to the base
 * adapter, and createItemViewHolder inflates one row binding per holder. BundleDetails.onBindData
 * then fills each row with a styled title, a subtitle and a background that alternates by
 * position.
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
import gr.prirolix.alphapayroll.R
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.BundleBenefitsTypes

class BundleBenefitsAdapter : BaseRecyclerAdapter<BundleBenefitsTypes>() {

    /** Shows these benefits, none for a null list. */
    fun submitList(benefits: List<BundleBenefitsTypes>?) = clearAllAndSet(benefits.orEmpty())

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        // The row is inflated with attachToRoot false because the recycler view adds the row to
        // its parent itself.
        return BundleDetails(
            BundleItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class BundleDetails(val binding: BundleItemBinding) :
        BaseViewHolder(binding) {
        override fun onBindData(position: Int, item: BundleBenefitsTypes?) {
            with(binding) {
                item?.let {
                    val descriptionText = it.benefitServiceDescription.orEmpty()
                    // Quantity in bold and slightly enlarged, followed by the description
                    bundleDescriptionTitle.text = SpannableStringBuilder().apply {
                        // Both start offsets are taken before the quantity is appended, so each
                        // span covers only the quantity. For quantity "3" and description "calls"
                        // the text is "3 calls", with both spans over [0, 1). A null quantity
                        // gives an empty span range.
                        val spannableStart = length
                        val scaleStart = length
                        append(it.benefitQuantity.orEmpty())
                        setSpan(
                            RelativeSizeSpan(1.1f),
                            scaleStart,
                            length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        setSpan(
                            StyleSpan(Typeface.BOLD),
                            spannableStart,
                            length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }.append(" ").append(descriptionText)
                    bundleDescriptionSubtitle.text = it.serviceDescription

                    // Even positions get the grey rounded background and odd positions get null.
                    // The null must be set explicitly, because a recycled view may still carry the
                    // drawable from an earlier even position.
                    root.background = if (position % 2 == 0) ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.grey_bg_rounded_corners
                    ) else null
                }
            }
        }

    }
}
