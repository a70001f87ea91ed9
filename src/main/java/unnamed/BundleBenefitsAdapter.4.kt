/*
 * Binds each bundle benefit into a row. The title shows the quantity in bold at 1.1 times size,
 * then a space and the benefit description. The service description goes in the subtitle, and rows
 * at even positions get a grey background.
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

class BundleBenefitsAdapter : BaseBundleAdapter<BundleBenefitsTypes>() {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BundleViewHolder {
        val binding =
            ItemBundleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BundleDetails(binding)
    }

    inner class BundleDetails(
        val binding: ItemBundleBinding
    ) : BundleViewHolder(binding) {
        override fun onBindData(position: Int, data: BundleBenefitsTypes?) {
            binding.apply {
                // A null item leaves the row's views as they are.
                data?.let { item ->
                    val colorfulText = SpannableStringBuilder().apply {
                        // Quantity is shown bold and slightly larger.
                        val boldStart = length
                        // Both spans cover only the quantity. With an exclusive end, the space and
                        // description appended next stay plain.
                        val scaleStart = length
                        append(item.benefitQuantity)
                        setSpan(RelativeSizeSpan(1.1f), scaleStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        setSpan(StyleSpan(Typeface.BOLD), boldStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        append(" ")
                        // A null benefit description becomes an empty string, so only the quantity
                        // and a space remain.
                        append(item.benefitServiceDescription.orEmpty())
                    }
                    bundleDescriptionTitle.text = colorfulText
                    bundleDescriptionSubtitle.text = item.serviceDescription

                    // Rows at positions 0, 2, 4 and so on get the grey rounded background; this
                    // code does not change the background of odd rows.
                    if (position % 2 == 0) {
                        root.background =
                            ContextCompat.getDrawable(itemView.context, R.drawable.grey_bg_rounded_corners)
                    }
                }
            }
        }
    }
}
